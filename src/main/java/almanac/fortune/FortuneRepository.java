/*
 * Builds the day's cultural card as a DayFortune. getDailyContent fetches the day's JSON from a
 * configurable base URL and uses only its first event. It merges that event with an optional
 * fetched article and the bundled event list, and attaches a hash-checked splash bitmap. An empty
 * base URL or any thrown error falls back to buildLocalContent, which works offline from the lunar
 * festival lookups and CalendarRepository day info, with no image. The lazily loaded events list
 * is the only state shared between the two paths, and fetchText and sha256Hex serve the network
 * and cache steps.
 */
package almanac.fortune;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.almanac.LunarFestivalName;
import app.almanac.LunarFestivals;

import common.CacheLoader;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public class FortuneRepository implements CulturalContentProvider {
	public final Context context;
	/**
	 * Bundled event objects, read by eventKey, title, sourceRevision and body; the list is built
	 * only when getValue is first called.
	 */
	public final Lazy events;

	public FortuneRepository(Context context) {
		this.context = context;
		// Kotlin's lazy runs this loader at most once, on first access, and keeps the result for
		// later calls.
		CacheLoader loader = new CacheLoader(2, this);
		events = LazyKt.lazy(loader);
	}

	/**
	 * Joins at most the first five activities; a limit of -1 means no "..." truncation, so an
	 * empty list gives a blank string and the fixed general sentence is returned instead.
	 */
	public static String buildAdvice(List<String> suitable) {
		String summariesOfSeveralKinds = CollectionsKt.joinToString(
			CollectionsKt.take(suitable, 5),
			"\u3001", "", "", -1, "...", null);
		return StringsKt.isBlank(summariesOfSeveralKinds)
			? "\u67e5\u770b\u4eca\u5929\u9002\u5408\u5b89\u6392\u7684\u4e8b\u9879\u4e0e\u4f20\u7edf\u5b9c\u5fcc\u53c2\u8003\u3002"
			: "\u4eca\u5929\u9002\u5408\uff1a" + summariesOfSeveralKinds + "\u3002";
	}

	/**
	 * Returns the whole response body decoded as UTF-8; any status other than 200 throws before
	 * the body is read.
	 */
	public static String fetchText(String url) throws IOException {
		URLConnection connectionObject = new URL(url).openConnection();
		HttpURLConnection connection = (HttpURLConnection) connectionObject;
		// The short timeouts keep a slow content server from delaying the fallback to local
		// content for long.
		connection.setConnectTimeout(1400);
		connection.setReadTimeout(1400);
		if (connection.getResponseCode() != 200)
			throw new IllegalStateException("HTTP " + connection.getResponseCode());
		InputStream source = connection.getInputStream();
		BufferedReader reader = new BufferedReader(new InputStreamReader(source, Charsets.UTF_8), 8192);
		String readResult;
		try {
			readResult = TextStreamsKt.readText(reader);
		} catch (Throwable throwable) {
			CloseableKt.closeFinally(reader, throwable);
			throw throwable;
		}
		reader.close();
		return readResult;
	}

	/**
	 * Produces lowercase hex, two characters per digest byte, so a SHA-256 digest always gives 64
	 * characters.
	 */
	public static String sha256Hex(byte[] bytes) throws IOException, NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
		StringBuilder builder = new StringBuilder();
		((Appendable) builder).append((CharSequence) "");
		int count = 0;
		// Formatting a Byte with %02x treats negative values as unsigned, so byte -1 becomes "ff"
		// and byte 10 becomes "0a".
		for (byte b : digest) {
			count++;
			if (count > 1) {
				((Appendable) builder).append((CharSequence) "");
			}
			((Appendable) builder).append((CharSequence) String.format(
				"%02x",
				Arrays.copyOf(new Object[]{b}, 1)
			));
		}
		((Appendable) builder).append((CharSequence) "");
		return builder.toString();
	}

	/**
	 * Returns a bitmap only for an https URL whose bytes hash to the given 64-hex value; a valid
	 * cached copy skips the network.
	 */
	public final Bitmap loadSplashImage(String imageUrl, String imageSha256) throws IOException, NoSuchAlgorithmException {
		if (!imageUrl.startsWith("https://")) return null;
		Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{64}");
		if (!patternCompile.matcher(imageSha256).matches()) return null;
		File cacheDir = new File(context.getCacheDir(), "cultural-splash");
		cacheDir.mkdirs();
		// The cache file is named by the lowercased hash, so "ABC…" and "abc…" share one entry.
		File cached = new File(cacheDir, imageSha256.toLowerCase(Locale.ROOT));
		if (cached.isFile()) {
			// reuse the cached image only while its content still matches the expected hash
			FileInputStream cachedStream = new FileInputStream(cached);
			byte[] oldBytes;
			try {
				long length = cached.length();
				// Larger files cannot be read into a single byte array.
				if (length > 2147483647L) {
					throw new OutOfMemoryError("File " + cached + " is too big (" + length
						+ " bytes) to fit in memory.");
				}
				int size = (int) length;
				oldBytes = new byte[size];
				int remaining = size;
				int offset = 0;
				while (remaining > 0) {
					int read = cachedStream.read(oldBytes, offset, remaining);
					if (read < 0) {
						break;
					}
					remaining -= read;
					offset += read;
				}
				// The file shrank while being read, so the array is cut to the bytes actually
				// received.
				if (remaining > 0) {
					oldBytes = Arrays.copyOf(oldBytes, offset);
				} else {
					// A further byte means the file grew after its length was taken; the extra
					// bytes are appended so the hash covers the whole content.
					int next = cachedStream.read();
					if (next != -1) {
						ByteArrayOutputStream extra = new ByteArrayOutputStream(8193);
						extra.write(next);
						ByteStreamsKt.copyTo(cachedStream, extra, 8192);
						int total = extra.size() + size;
						if (total < 0) {
							throw new OutOfMemoryError("File " + cached + " is too big to fit in memory.");
						}
						byte[] extraBytes = extra.toByteArray();
						oldBytes = Arrays.copyOf(oldBytes, total);
						System.arraycopy(extraBytes, 0, oldBytes, size, extra.size());
					}
				}
			} catch (Throwable throwable) {
				CloseableKt.closeFinally(cachedStream, throwable);
				throw throwable;
			}
			cachedStream.close();
			if (sha256Hex(oldBytes).equalsIgnoreCase(imageSha256))
				return BitmapFactory.decodeFile(cached.getPath());
		}
		// Reached when there is no cached file or its hash no longer matches, so the image is
		// downloaded again.
		URLConnection connectionObject = new URL(imageUrl).openConnection();
		HttpURLConnection hc = (HttpURLConnection) connectionObject;
		hc.setConnectTimeout(3000);
		hc.setReadTimeout(3000);
		InputStream source = hc.getInputStream();
		byte[] bytes;
		try {
			bytes = ByteStreamsKt.readBytes(source);
		} catch (Throwable failure) {
			CloseableKt.closeFinally(source, failure);
			throw failure;
		}
		source.close();
		String downloadedHash = sha256Hex(bytes);
		String expectedHash = imageSha256.toLowerCase(Locale.ROOT);
		// A mismatched download is discarded and never written to the cache.
		if (!downloadedHash.equals(expectedHash)) return null;
		// Writing to a temporary file first and renaming it means a half-written file never sits
		// under the hash name.
		File tmp = new File(cacheDir, imageSha256.concat(".tmp"));
		FileOutputStream target = new FileOutputStream(tmp);
		try {
			target.write(bytes);
		} catch (Throwable failure) {
			CloseableKt.closeFinally(target, failure);
			throw failure;
		}
		target.close();
		// If the rename fails, the bytes are written straight to the cache name and the temporary
		// file is removed.
		if (!tmp.renameTo(cached)) {
			FileOutputStream fallback = new FileOutputStream(cached);
			try {
				fallback.write(bytes);
			} catch (Throwable failure) {
				CloseableKt.closeFinally(fallback, failure);
				throw failure;
			}
			fallback.close();
			tmp.delete();
		}
		return BitmapFactory.decodeFile(cached.getPath());
	}

	/**
	 * Returns null with no fallback when the server reports neither events nor an auspicious day;
	 * every thrown error falls back to local content instead.
	 */
	public final DayFortune getDailyContent(LocalDate today) {
		// Trailing slashes are dropped so the joined paths below contain exactly one slash.
		String baseUrl = StringsKt.trimEnd(StringsKt.trim(System.getProperty("almanac.content.url", "https://content-api.example")).toString(), '/');
		if (baseUrl.length() == 0)
			return buildLocalContent(today);
		DayFortune dayFortune;
		try {
			JSONObject json = new JSONObject(fetchText(baseUrl + "/v1/cultural-content/daily?day=" + today));
			JSONArray events = json.getJSONArray("events");
			boolean auspicious = json.optBoolean("auspiciousDay");
			if (events.length() == 0 && !auspicious)
				return null;
			// Only the first event is shown, and optJSONObject gives null for an empty array,
			// which leads to the auspicious-day title.
			JSONObject activity = events.optJSONObject(0);
			String eventName = activity != null ? activity.optString("name") : null;
			if (eventName == null)
				eventName = "";
			JSONObject detail = null;
			if (activity != null) {
				String articlePath = activity.optString("articlePath");
				if (articlePath != null && !StringsKt.isBlank(articlePath)) {
					try {
						if (!articlePath.startsWith("http")) {
							// relative path: strip leading slashes and join it to the base URL
							int start = 0;
							while (start < articlePath.length() && articlePath.charAt(start) == '/')
								start++;
							articlePath = baseUrl + "/" + articlePath.substring(start);
						}
						detail = new JSONObject(fetchText(articlePath));
					} catch (Throwable articleError) {
						detail = null;
					}
				}
			}
			String key = activity != null ? activity.optString("key") : null;
			// The bundled event with the same eventKey replaces a missing article or one with an
			// older revision.
			if (key != null) {
				Object match;
				Iterator it = ((List) this.events.getValue()).iterator();
				while (true) {
					if (!it.hasNext()) {
						match = null;
						break;
					}
					match = it.next();
					if (Intrinsics.areEqual(((JSONObject) match).optString("eventKey"), key))
						break;
				}
				JSONObject canonical = (JSONObject) match;
				if (canonical != null) {
					if (detail != null) {
						// Revisions compare as plain strings, so "r10" sorts before "r9".
						String detailRevision = detail.optString("sourceRevision");
						String canonicalRevision = canonical.optString("sourceRevision");
						// the bundled copy wins when it is newer than the fetched article
						if (detailRevision.compareTo(canonicalRevision) < 0) detail = canonical;
					} else {
						detail = canonical;
					}
				}
			} else {
				detail = null;
			}
			JSONArray activitiesArray = json.optJSONArray("suitableActivities");
			List activities;
			if (activitiesArray != null) {
				ArrayList<String> collected = new ArrayList<>();
				int count = activitiesArray.length();
				for (int i = 0; i < count; i++) {
					String item = activitiesArray.optString(i);
					if (!StringsKt.isBlank(item)) {
						collected.add(item);
					}
				}
				activities = collected;
			} else {
				activities = CollectionsKt.emptyList();
			}
			JSONObject splash = json.optJSONObject("splash");
			// An exception from the image load also reaches the outer catch, replacing the whole
			// remote result with local content.
			Bitmap bitmap = splash != null
				? loadSplashImage(splash.optString("imageUrl"), splash.optString("imageSha256"))
				: null;
			String idKey;
			if (activity != null) {
				idKey = activity.optString("key");
				if (idKey == null) {
					idKey = "auspicious";
				}
			} else {
				idKey = "auspicious";
			}
			// The id joins the day, the event key (or "auspicious" when there is no event) and the
			// flag, as in "<day>-lantern-true".
			String id = today + "-" + idKey + "-" + auspicious;
			String title = activity != null
				? "今天是" + eventName
				: "今日黄道吉日";
			String summary = detail != null ? detail.optString("summary") : null;
			// With no article summary, the text is picked by case: the activity advice with no
			// event, a solar-term sentence for eventType "solar_term", otherwise a festival
			// sentence.
			if (summary == null || StringsKt.isBlank(summary)) {
				if (activity == null) {
					summary = buildAdvice(activities);
				} else if (Intrinsics.areEqual(activity.optString("eventType"), "solar_term")) {
					summary = "了解" + eventName + "的节气含义、物候变化与生活提醒。";
				} else {
					summary = "了解" + eventName + "的由来、传统习俗与文化寓意。";
				}
			}
			String body = detail != null ? detail.optString("body") : null;
			if (body == null || StringsKt.isBlank(body)) {
				body = null;
			}
			dayFortune = new DayFortune(
				id,
				title,
				summary,
				body,
				auspicious,
				activities,
				activity != null && activity.optBoolean("important"),
				bitmap
			);
		} catch (Throwable error) {
			dayFortune = null;
		}
		// A null here only comes from a caught error.
		return dayFortune == null ? buildLocalContent(today) : dayFortune;
	}

	/**
	 * Builds the card without network access or image, and returns null when the day has no
	 * festival name and is not auspicious.
	 */
	public final DayFortune buildLocalContent(LocalDate date) {
		Object match;
		String lunarFestival = LunarFestivals.getFestivalName(date);
		String lunarFestivalWithAlias = LunarFestivalName.getLunarName(date);
		DayInfo dayInfo = new CalendarRepository(context).getDayInfo(date);
		boolean auspicious = dayInfo.auspicious;
		if (lunarFestival == null && lunarFestivalWithAlias == null && !auspicious) {
			return null;
		}
		String[] array = {lunarFestival, lunarFestivalWithAlias};
		ArrayList names = new ArrayList();
		// Keeps whichever of the two lookups returned a name, in order; when both match, both
		// names are kept.
		for (int i = 0; i < 2; i++) {
			String name = array[i];
			if (name != null) {
				names.add(name);
			}
		}
		List suitable = dayInfo.suitableActivities;
		String joinedNames = CollectionsKt.joinToString(names, " · ", "", "", -1, "...", null);
		if (StringsKt.isBlank(joinedNames))
			joinedNames = "黄道吉日";
		// The festival sentence is used whenever the first lookup matched; a name from the second
		// lookup alone gets the solar-term sentence.
		String summary = names.isEmpty()
			? buildAdvice(suitable)
			: lunarFestival != null
			? "了解" + joinedNames + "的由来、传统习俗与文化寓意。"
			: "了解" + joinedNames + "的节气含义、物候变化与生活提醒。";
		// Finds the first bundled event whose title equals one of the names, checked in name
		// order, to supply the body text.
		int index = 0;
		int size = names.size();
		while (true) {
			if (index >= size) {
				match = null;
				break;
			}
			Object next = names.get(index);
			index++;
			String itemValue = (String) next;
			Iterator it = ((List) events.getValue()).iterator();
			while (true) {
				if (it.hasNext()) {
					Object event = it.next();
					if (Intrinsics.areEqual(((JSONObject) event).optString("title"), itemValue)) {
						match = event;
						break;
					}
				} else {
					match = null;
					break;
				}
			}
			if (match != null) {
				break;
			}
		}
		JSONObject jsonObject = (JSONObject) match;

		String joinedKeys = CollectionsKt.joinToString(names, "-", "", "", -1, "...", null);
		// Example: names "A" and "B" on an auspicious day give "<date>-local-A-B-true".
		String id = date + "-local-" + joinedKeys + "-" + auspicious;
		String title = names.isEmpty() ? "今日黄道吉日" : "今天是".concat(joinedNames);
		String body = jsonObject != null ? jsonObject.optString("body") : null;
		if (body == null || StringsKt.isBlank(body)) {
			body = null;
		}
		// The early return already rules out the all-false case, so the important flag is always
		// true for a card built here.
		DayFortune dayFortune = new DayFortune(
			id,
			title,
			summary,
			body,
			auspicious,
			suitable,
			lunarFestival != null || lunarFestivalWithAlias != null || auspicious,
			null
		);
		return dayFortune;
	}

}
