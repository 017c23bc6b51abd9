/*
 * Runs one of two background jobs chosen by kind, using the three untyped fields as that job's
 * inputs. Kind 0, submitted by Analytics.track, builds a JSON event from fresh and persisted ids,
 * merges the caller's properties with device details, and appends it to a size-capped queue stored
 * in preferences. Any other kind loads EmojiCompat font metadata for a background loader, sending
 * failures to the given callback and shutting down the given pool.
 */
package app.analytics;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Pair;
import kotlin.Result.Failure;


import i3.FontCallback;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.MapsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



public final class EventTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public EventTask(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object queueResult;
        switch (this.kind) {
            case 0:
                try {
                    Analytics deviceInfo = (Analytics) this.target;
                    String eventName = (String) this.argument;
                    Map properties = (Map) this.extra;
                    SharedPreferences prefs = deviceInfo.prefs;
                    // The anonymous id survives across sessions and instances until
                    // setConsent(false) removes it; the first event after that creates and stores
                    // a new one.
                    String anonymousId = prefs.getString("anonymous_id", null);
                    if (anonymousId == null) {
                        anonymousId = UUID.randomUUID().toString();
                        prefs.edit().putString("anonymous_id", anonymousId).apply();
                        anonymousId.getClass();
                    }
                    JSONObject event = new JSONObject();
                    // sourceEventId is new for every event, sessionId is fixed per Analytics
                    // instance, and anonymousId is fixed per install until consent is withdrawn.
                    event.put("sourceEventId", UUID.randomUUID().toString());
                    event.put("eventName", eventName);
                    event.put("occurredAt", Instant.now().toString());
                    event.put("anonymousId", anonymousId);
                    event.put("sessionId", deviceInfo.sessionId);
                    event.put("platform", "android");
                    event.put("appVersion", "3.0");
                    Map deviceInfo2 = MapsKt.mapOf(
                            new Pair("device_model", Build.MANUFACTURER + " " + Build.MODEL),
                            new Pair("android_version", Build.VERSION.RELEASE),
                            new Pair("sdk_int", String.valueOf(Build.VERSION.SDK_INT)));
                    LinkedHashMap<Object, Object> deviceHashMap = new LinkedHashMap<>();
                    // Device details are put after the caller's map, so a caller key such as
                    // "sdk_int" is overwritten by the device value rather than the other way
                    // round.
                    deviceHashMap.putAll(properties);
                    deviceHashMap.putAll(deviceInfo2);
                    event.put("properties", new JSONObject((Map) deviceHashMap));
                    try {
                        // A missing queue parses as an empty array; stored text that fails to
                        // parse is replaced below by a fresh empty array, so the old contents are
                        // dropped rather than stopping the event.
                        queueResult = new JSONArray(prefs.getString("event_queue", "[]"));
                    } catch (Throwable e) {
                        queueResult = new Failure(e);
                    }
                    if (queueResult instanceof Failure) {
                        queueResult = new JSONArray();
                    }
                    JSONArray queue = (JSONArray) queueResult;
                    queue.put(event);
                    // Oldest events sit at the front, so trimming from index 0 keeps the newest
                    // 500; for example, 500 stored plus this one gives 501, and one removal brings
                    // it back to 500.
                    while (queue.length() > 500) {
                        queue.remove(0);
                    }
                    prefs.edit().putString("event_queue", queue.toString()).apply();
                    return;
                } catch (JSONException e) {
                    // JSONException is checked, so it is rethrown unchecked here and ends the task
                    // on the executor thread.
                    throw sneakyThrow(e);
                }
            default:
                EmojiCompatInitializer.BackgroundDefaultLoader loader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.target;
                EmojiCompat.MetadataRepoLoaderCallback formatter = (EmojiCompat.MetadataRepoLoaderCallback) this.argument;
                ThreadPoolExecutor listenerThreadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // The loader's context is used to build a font-request config; a null result
                    // means the device has no usable provider and becomes the failure below.
                    FontRequestEmojiCompatConfig fontProvider = DefaultEmojiCompatConfig.create((Context) loader.context);
                    if (fontProvider != null) {
                        FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontLoader = fontProvider.metadataLoader;
                        // The metadata loader's executor is swapped under its own lock so that
                        // load, which follows, runs its work on the caller's pool.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = listenerThreadPoolExecutor;
                        }
                        fontProvider.metadataLoader.load(new FontCallback(formatter, listenerThreadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    formatter.onFailed(th);
                    listenerThreadPoolExecutor.shutdown();
                    return;
                }
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unchanged;
        // the RuntimeException return type lets callers write "throw sneakyThrow(e)" to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
