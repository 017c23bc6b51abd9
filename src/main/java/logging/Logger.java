package logging;

import android.util.Log;

/** The app's log lines, under one tag. */
public final class Logger {
    public static void warn(String message) {
        Log.w("almanac", message);
    }

    public static void error(String message) {
        Log.e("almanac", message);
    }
}
