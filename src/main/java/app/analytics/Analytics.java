/*
 * Gates analytics on a stored consent flag. setConsent writes or clears the flag in the "privacy"
 * preferences. track hands an event to an EventTask on a single-thread executor only when the flag
 * is stored as true. Each instance gets a random session id that every event it queues carries.
 * The anonymous id and the event queue live in the same preferences and are wiped when consent is
 * set to false.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    public static volatile Analytics instance;
    public static final TypefaceHelper placeholder = new TypefaceHelper(0);
    public final SharedPreferences prefs;
    public final ExecutorService executor;
    public final String sessionId;

    public Analytics(Context context) {
        this.prefs = context.getSharedPreferences("privacy", 0);
        // One worker thread runs the submitted tasks one at a time in order, so the queue updates
        // made by this instance's events never overlap.
        this.executor = Executors.newSingleThreadExecutor();
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = string;
    }

    public final void setConsent(Boolean bool) {
        SharedPreferences sharedPreferences = this.prefs;
        // A null consent removes the flag, returning to the undecided state that track treats like
        // a refusal; the stored id and queue are kept.
        if (bool == null) {
            sharedPreferences.edit().remove("analytics_consent").apply();
            return;
        }
        if (bool.equals(Boolean.FALSE)) {
            sharedPreferences.edit().putBoolean("analytics_consent", false).remove("anonymous_id").remove("event_queue").apply();
        } else if (bool.equals(Boolean.TRUE)) {
            sharedPreferences.edit().putBoolean("analytics_consent", true).apply();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void track(String eventName, Map properties) {
        Boolean value = null;
        SharedPreferences prefs = this.prefs;
        String str = "analytics_consent";
        // With no stored flag, value stays null, so an undecided user and a refusing user both
        // fall through and the event is dropped.
        if (prefs.contains(str)) {
            value = Boolean.valueOf(prefs.getBoolean(str, false));
        }
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            this.executor.execute(new EventTask(this, eventName, properties, 0));
        }
    }
}
