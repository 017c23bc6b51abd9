// Stand-in for the app's two servers, https://api.almanac.example and https://content-api.example:
// one HTTPS server on localhost (the key beside it) that computes every answer from the request
// and the data files beside it (products.txt, content.json). start() also makes this JVM's
// HttpsURLConnection trust that key and points almanac.api.url and almanac.content.url at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves a small JSON and PNG API over HTTPS on the loopback address, building each reply from the
 * request and from two data files read once by the constructor. start builds the TLS context from
 * the PKCS12 key, binds a free port and routes every path to handle, which dispatches by path to
 * product paging, product detail, promotion links, daily calendar content, article lookup,
 * personal fortune scoring or a generated PNG. The calendar methods share one convention: cycleDay
 * gives a day's place in the sixty-day cycle, whose value mod 10 and mod 12 index STEMS and
 * BRANCHES, while termDay and monthBranch place solar-month boundaries from content's solarTerms
 * table. Clients must read base or the two system properties only after start has returned.
 */
public final class AlmanacServer {
    /**
     * A relative path, resolved against the JVM's working directory, so the server only finds its
     * key and data files when started from the directory that holds stubs/server.
     */
    static final File DIR = new File("stubs/server");
    /**
     * Same order as the columns of WEIGHTS; fortune walks both with one index d from 0 to 6.
     */
    static final String[] DIMENSIONS = {"CAREER", "WEALTH", "RELATIONSHIP", "SOCIAL", "LEARNING", "WELLBEING", "TRAVEL"};
    // Per relation of the day's stem element to the birth day's (same, produces, wealth,
    // officer, resource): what it adds to each dimension above.
    static final int[][] WEIGHTS = {
        {0, -2, 1, 6, 0, 1, 2}, {-1, 3, 2, 4, 5, 0, 6}, {2, 8, 3, 1, -1, -2, 1},
        {8, 1, 2, 0, 2, -3, -1}, {3, 0, 1, 2, 8, 6, 0}};
    /**
     * Ten stems and twelve branches; pillar indexes them with % 10 and % 12.
     */
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    final HttpsServer http;
    public final String base;
    /**
     * One array per non-comment line of products.txt; the split limit of -1 keeps trailing empty
     * fields, so product can still read index 9 when the optional fields 3 or 7 are blank.
     */
    final List<String[]> products = new ArrayList<>();
    /**
     * Parsed once here; daily, fortune, page and the article route all read this one object
     * instead of re-reading the file per request.
     */
    final JSONObject content;

    AlmanacServer(HttpsServer http) throws Exception {
        this.http = http;
        // Read from the bound socket, so it holds the real port the system picked when start bound
        // port 0.
        base = "https://localhost:" + http.getAddress().getPort();
        for (String line : Files.readAllLines(new File(DIR, "products.txt").toPath()))
            if (!line.startsWith("#")) products.add(line.split("\\|", -1));
        content = new JSONObject(new String(Files.readAllBytes(new File(DIR, "content.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Starts the server on a free port, trusts its key and points both hosts' settings at it. */
    public static AlmanacServer start() throws Exception {
        char[] pass = "localhost".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(DIR, "localhost.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Port 0 asks the system for a free port; a backlog of 0 selects the system default.
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        AlmanacServer server = new AlmanacServer(http);
        // A single root context means handle receives every path and does its own routing.
        http.createContext("/", server::handle);
        http.start();
        // Process-wide: every later HttpsURLConnection in this JVM uses this context, so it
        // accepts this server's certificate and, with no other trust anchors, rejects other hosts.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        System.setProperty("almanac.api.url", server.base);
        System.setProperty("almanac.content.url", server.base);
        return server;
    }

    public void stop() {
        // A delay of 0 closes the listener at once without waiting for open exchanges.
        http.stop(0);
    }

    void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            // Only values are URL-decoded; a pair without '=' maps to "", and a repeated key keeps
            // its last value, so "page_index=2&page_size=5" gives page_index 2 and page_size 5.
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            // Only POST bodies are parsed; for any other method body stays null, so the
            // promotion-link and calculate routes fall through to 404, while a body that is not a
            // JSON object throws and yields 400.
            JSONObject body = "POST".equals(exchange.getRequestMethod())
                ? new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
            // The leading slash makes parts[0] empty, so the product id in the detail path is
            // parts[5] and the article key is parts[4].
            String[] parts = path.split("/");
            Object answer = null;
            // Tested first, so any path ending in .png gets a generated image whatever its prefix.
            if (path.endsWith(".png")) {
                answer = png(path);
            } else if (path.equals("/v1/commerce/jd/recommendations")) {
                // Defaults to page 1 with 20 items; a non-numeric value throws
                // NumberFormatException and the request gets 400.
                answer = page(Integer.parseInt(query.getOrDefault("page_index", "1")), Integer.parseInt(query.getOrDefault("page_size", "20")));
            } else if (path.startsWith("/v1/commerce/jd/products/") && path.endsWith("/detail")) {
                answer = detail(parts[5]);
            } else if (path.equals("/v1/commerce/jd/promotion-link") && body != null) {
                answer = promotionLink(body.optString("material_url"), body.optString("sub_union_id"));
            } else if (path.equals("/v1/personal-fortune/calculate") && body != null) {
                // A missing field or a date not in ISO form throws, which the catch turns into
                // 400.
                answer = fortune(LocalDate.parse(body.getString("birthDate")), body.getInt("birthMinute"), LocalDate.parse(body.getString("targetDate")));
            } else if (path.equals("/v1/cultural-content/daily")) {
                // Without a day parameter, LocalDate.parse(null) throws NullPointerException, so
                // the reply is 400, not 404.
                answer = daily(LocalDate.parse(query.get("day")));
            } else if (path.startsWith("/v1/cultural-content/articles/")) {
                // An unknown key gives null and so 404; a path ending right after articles/ leaves
                // parts with four elements, so parts[4] throws and the reply is 400.
                answer = content.getJSONObject("articles").optJSONObject(parts[4]);
            }
            byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                : String.valueOf(answer == null ? new JSONObject().put("error", "not found") : answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
        } catch (Exception e) {
            try {
                // -1 means no response body; if headers already went out, this call throws and the
                // failure is swallowed below.
                exchange.sendResponseHeaders(400, -1);
            } catch (Exception ignored) {
                // the reply had already begun
            }
        } finally {
            // Runs on every outcome, so each exchange is closed exactly once.
            exchange.close();
        }
    }

    /**
     * Field positions: 0 id, 1 title, 2 price, 3 optional coupon price, 4 shop, 5 brand, 6 comment
     * count, 7 optional good-comment share, 8 monthly orders, 9 comma-separated categories. All
     * image and material URLs point back at this server, and a line with fewer than ten fields
     * throws here.
     */
    JSONObject product(String[] p) throws Exception {
        String id = p[0];
        JSONObject json = new JSONObject().put("itemId", id).put("title", p[1])
            .put("imageUrl", base + "/images/product/" + id + ".png")
            .put("imageUrls", new JSONArray().put(base + "/images/product/" + id + ".png").put(base + "/images/product/" + id + "-2.png"))
            .put("price", Double.parseDouble(p[2])).put("shopName", p[4]).put("brandName", p[5])
            .put("comments", Integer.parseInt(p[6])).put("monthlyOrders", Integer.parseInt(p[8]))
            .put("categories", new JSONArray(List.of(p[9].split(",")))).put("materialUrl", base + "/item/" + id);
        if (!p[3].isEmpty()) json.put("couponPrice", Double.parseDouble(p[3]));
        if (!p[7].isEmpty()) json.put("goodCommentsShare", Double.parseDouble(p[7]));
        return json;
    }

    JSONObject page(int index, int size) throws Exception {
        JSONArray list = new JSONArray();
        // Pages are 1-based: index 2 with size 5 covers items 5 to 9, cut at the list end; an
        // index of 0 or less starts negative, so the i >= 0 test ends the loop at once and the
        // page is empty, while totalCount still reports every product.
        for (int i = (index - 1) * size; i >= 0 && i < index * size && i < products.size(); i++)
            list.put(product(products.get(i)));
        return new JSONObject().put("products", list).put("totalCount", products.size())
            .put("promotionalDisclosure", content.getString("promotionalDisclosure"));
    }

    /**
     * Linear scan; the first line with a matching id wins, and null means unknown.
     */
    String[] find(String id) {
        for (String[] p : products)
            if (p[0].equals(id)) return p;
        return null;
    }

    JSONObject detail(String id) throws Exception {
        // An unknown id gives null and so 404; a known one gets three detail image URLs numbered 1
        // to 3.
        if (find(id) == null) return null;
        JSONArray details = new JSONArray();
        for (int i = 1; i <= 3; i++) details.put(base + "/images/detail/" + id + "-" + i + ".png");
        return new JSONObject().put("itemId", id).put("imageUrls", product(find(id)).getJSONArray("imageUrls")).put("detailImageUrls", details);
    }

    JSONObject promotionLink(String materialUrl, String subUnionId) throws Exception {
        String prefix = base + "/item/";
        // The material URL must be exactly base + "/item/" + a known id, the form product writes;
        // optString gives "" for a missing field, which fails the prefix test and yields 404.
        if (!materialUrl.startsWith(prefix) || find(materialUrl.substring(prefix.length())) == null) return null;
        return new JSONObject().put("code", 200).put("data", base + "/union/click/" + materialUrl.substring(prefix.length()) + "?sub_union_id=" + subUnionId);
    }

    /**
     * floorMod keeps days before 1900 in 0..59: 1900-01-01 gives 10, whose stem 10 % 10 = 0 and
     * branch 10 % 12 = 10 index the 甲 and 戌 of the comment below, and 1899-12-31 gives 9.
     */
    static int cycleDay(LocalDate day) {
        // 1900-01-01 was the eleventh day (甲戌) of the sixty-day cycle
        return (int) Math.floorMod(day.toEpochDay() - LocalDate.of(1900, 1, 1).toEpochDay() + 10, 60L);
    }

    /**
     * Computes floor(yy * 0.2422 + C) minus floorDiv(L, 4), with C taken from column 1 of the
     * term's solarTerms row for years from 2000 and column 2 before; terms 0 to 3 (January and
     * February) use L = yy - 1, so for a year ending in 00 floorDiv(-1, 4) = -1 adds a day.
     */
    int termDay(int year, int term) throws Exception {
        int yy = year % 100, leap = term < 4 ? yy - 1 : yy;
        return (int) Math.floor(yy * 0.2422 + content.getJSONArray("solarTerms").getJSONArray(term).getDouble(year < 2000 ? 2 : 1)) - Math.floorDiv(leap, 4);
    }

    /** The branch of the solar month: 丑 from 小寒 on, 寅 from 立春 on, and so on. */
    int monthBranch(LocalDate day) throws Exception {
        int m = day.getMonthValue();
        // Term 2m - 2 opens solar month m: from that day on the branch is m % 12 (January 1,
        // February 2, December 0), before it m - 1; February 3 before the term thus gives 1, not
        // 2.
        return day.getDayOfMonth() >= termDay(day.getYear(), 2 * m - 2) ? m % 12 : m - 1;
    }

    JSONArray officer(LocalDate day, int shift) throws Exception {
        // The officer index is the day's branch minus the month branch, plus shift, mod 12, so
        // index 0 falls on days whose branch equals the month's; each officer row is read with its
        // auspicious flag at 1 and its activity list at 2.
        return content.getJSONArray("officers").getJSONArray(Math.floorMod(cycleDay(day) % 12 - monthBranch(day) + shift, 12));
    }

    static String pillar(int stem, int branch) {
        // Passing one cycle position twice gives that day's stem and branch pair, e.g. pillar(10,
        // 10) is 甲戌.
        return "" + STEMS.charAt(stem % 10) + BRANCHES.charAt(branch % 12);
    }

    JSONObject daily(LocalDate day) throws Exception {
        JSONArray events = new JSONArray();
        JSONArray festivals = content.getJSONArray("festivals");
        // Matching uses endsWith on the ISO day, so a date entry that is a suffix such as a month
        // and day matches every year, while a full date matches only that day.
        for (int i = 0; i < festivals.length(); i++) {
            JSONObject f = festivals.getJSONObject(i);
            for (int j = 0; j < f.getJSONArray("dates").length(); j++)
                if (day.toString().endsWith(f.getJSONArray("dates").getString(j))) {
                    JSONObject event = new JSONObject().put("name", f.get("name")).put("key", f.get("key"))
                        .put("eventType", "festival").put("important", f.get("important"));
                    // The article path is only offered when the articles route would find that
                    // key.
                    if (content.getJSONObject("articles").has(f.getString("key")))
                        event.put("articlePath", "/v1/cultural-content/articles/" + f.get("key"));
                    events.put(event);
                }
        }
        // Only the month's two terms, 2m - 2 and 2m - 1, can fall in it, so just those are tested.
        for (int term = 2 * day.getMonthValue() - 2; term < 2 * day.getMonthValue(); term++)
            if (termDay(day.getYear(), term) == day.getDayOfMonth())
                events.put(new JSONObject().put("name", content.getJSONArray("solarTerms").getJSONArray(term).get(0))
                    .put("key", "solar-term-" + term).put("eventType", "solar_term").put("important", false));
        JSONArray officer = officer(day, 0);
        JSONObject json = new JSONObject().put("day", day.toString()).put("events", events)
            .put("auspiciousDay", officer.getBoolean(1)).put("suitableActivities", officer.getJSONArray(2));
        // A splash is attached only on event days or auspicious days; its hash covers the bytes
        // png builds for that same path, the bytes the png route serves, so a client can check its
        // download.
        if (events.length() > 0 || officer.getBoolean(1)) {
            String image = "/images/splash/" + day + ".png";
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(png(image))) hex.append(String.format("%02x", b));
            json.put("splash", new JSONObject().put("imageUrl", base + image).put("imageSha256", hex));
        }
        return json;
    }

    JSONObject factor(int contribution, String code, String description) throws Exception {
        return new JSONObject().put("contribution", contribution).put("code", code).put("description", description);
    }

    /** Scores the target day (and its hours) against the birth day's stem and branch. */
    JSONObject fortune(LocalDate birthDate, int birthMinute, LocalDate targetDate) throws Exception {
        // Stems are paired into five elements by / 2, and the element difference mod 5 picks the
        // WEIGHTS row: birth stem 0 and target stem 4 give relation 2.
        int birth = cycleDay(birthDate), target = cycleDay(targetDate);
        int relation = Math.floorMod(target % 10 / 2 - birth % 10 / 2, 5);
        int branches = Math.floorMod(target % 12 - birth % 12, 12);
        // Opposite branches (difference 6) score -8 and are tested first; branches summing to 1
        // mod 12 score +5, e.g. target 3 and birth 10.
        int branchScore = branches == 6 ? -8 : Math.floorMod(target % 12 + birth % 12, 12) == 1 ? 5 : 0;
        String dayName = pillar(target, target);
        JSONArray dimensions = new JSONArray(), top = new JSONArray(), negative = new JSONArray(), hours = new JSONArray();
        int sum = 0;
        for (int d = 0; d < 7; d++) {
            // Tripled weight plus the branch score, clamped to 0..100: relation 3 for CAREER gives
            // 24, and with harmony 50 + 24 + 5 = 79.
            int weight = WEIGHTS[relation][d] * 3;
            JSONArray factors = new JSONArray().put(factor(weight, "ten-god-" + relation, dayName + "日与日主的十神关系"));
            if (branchScore != 0) factors.put(factor(branchScore, branchScore < 0 ? "branch-clash" : "branch-harmony", dayName + "日支与生日日支" + (branchScore < 0 ? "相冲" : "相合")));
            int score = Math.max(0, Math.min(100, 50 + weight + branchScore));
            sum += score;
            dimensions.put(new JSONObject().put("dimension", DIMENSIONS[d]).put("score", score).put("factors", factors));
            // Zero weights enter neither list; each dimension with a nonzero weight adds its own
            // copy of the relation factor, while the branch factor is added once after the loop.
            if (weight != 0) (weight < 0 ? negative : top).put(factors.get(0));
        }
        if (branchScore != 0) (branchScore < 0 ? negative : top).put(factor(branchScore, "branch", dayName + "日支与生日日支"));
        // Two-hour periods start at 23:00: minute 1410 (23:30) gives 1470 / 120 = 12, then 0;
        // minute 60 gives 1; minute 59 gives 0.
        int birthBranch = (birthMinute + 60) / 120 % 12;
        for (int h = 0; h < 12; h++) {
            // The first hour's stem depends only on the day stem mod 5, so stems 0 and 5 both
            // start at 0; hour h spans (2h + 23) % 24 :00 to 2h:59, e.g. h 0 is 23:00 to 00:59.
            int stem = (target % 5 * 2 + h) % 10;
            // Hour scores use only the CAREER column of WEIGHTS, times 4, and lose 10 when the
            // hour's branch opposes the birth hour's.
            int score = 50 + 4 * WEIGHTS[Math.floorMod(stem / 2 - birth % 10 / 2, 5)][0] + (Math.floorMod(h - birthBranch, 12) == 6 ? -10 : 0);
            hours.put(new JSONObject().put("minTime", String.format("%02d:00", (h * 2 + 23) % 24)).put("maxTime", String.format("%02d:59", h * 2))
                .put("ganzhi", pillar(stem, h)).put("score", Math.max(0, Math.min(100, score))).put("factors", new JSONArray()));
        }
        // the natal pillars: the year turns at 立春, the month at each solar month's first term
        int year = birthDate.getYear() - (birthDate.isBefore(LocalDate.of(birthDate.getYear(), 2, termDay(birthDate.getYear(), 2))) ? 1 : 0);
        int month = monthBranch(birthDate), yearStem = Math.floorMod(year - 4, 10);
        JSONArray pillars = new JSONArray().put(pillar(Math.floorMod(year - 4, 60), Math.floorMod(year - 4, 60)))
            .put(pillar(yearStem % 5 * 2 + 2 + Math.floorMod(month - 2, 12), month)).put(pillar(birth, birth))
            .put(pillar(birth % 5 * 2 + birthBranch, birthBranch));
        // The top-level score is the seven clamped dimension scores' sum divided by 7 and
        // truncated; suitable is the same list daily reports for that date.
        JSONArray officer = officer(targetDate, 0);
        // what the opposite day officer is good for is what this day is bad for
        return new JSONObject().put("version", "personal-remote-1.0.0").put("score", sum / 7).put("pillars", pillars).put("dimensions", dimensions)
            .put("hours", hours).put("suitable", officer.getJSONArray(2)).put("avoid", officer(targetDate, 6).getJSONArray(2))
            .put("topFactors", top).put("negativeFactors", negative);
    }

    /**
     * Static and stateless: the hue comes from the low 8 bits of the path's hashCode, so each path
     * always draws the same image; splash images are 36 by 64, others 24 by 24.
     */
    static byte[] png(String path) throws Exception {
        boolean splash = path.startsWith("/images/splash/");
        BufferedImage image = new BufferedImage(splash ? 36 : 24, splash ? 64 : 24, BufferedImage.TYPE_INT_RGB);
        int color = Color.HSBtoRGB((path.hashCode() & 255) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                image.setRGB(x, y, (x + y) % 8 < 4 ? color : color & 0xe0e0e0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
