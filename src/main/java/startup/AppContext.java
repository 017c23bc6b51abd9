package startup;

import android.content.Context;

/**
 * Holds the application context for code that is not handed one. Set at each start of the main
 * screen.
 */
public final class AppContext {
    public static volatile Context context;

    public static void setContext(Context context) {
        AppContext.context = context.getApplicationContext();
    }
}
