package almanac.fortune;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** JSON over HTTP for the commerce API; the setting almanac.api.url may point it elsewhere. */
public final class HttpJson {
    public final String baseUrl = System.getProperty("almanac.api.url", "https://api.almanac.example");

    /** GETs a JSON object; any status other than 200 throws. */
    public static JSONObject getJson(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        try {
            String body = readBody(connection);
            if (connection.getResponseCode() != 200)
                throw new IOException("HTTP " + connection.getResponseCode());
            return new JSONObject(body);
        } finally {
            connection.disconnect();
        }
    }

    /** The response body, or the error body for a status of 400 and above ("" when there is none). */
    public static String readBody(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) return "";
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A non-blank JSON string value, else null (JSONObject.NULL and other types included). */
    public static String asString(Object value) {
        return value instanceof String && !((String) value).isBlank() ? (String) value : null;
    }
}
