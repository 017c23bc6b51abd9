// Stand-in for a merged static class under an invented readable name: androidx.activity.compose's
// BackHandler.
package support;

import androidx.compose.runtime.Composer;

public final class Assertions {
    /** androidx.activity.compose's BackHandler; the body is support.BackHandler. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        BackHandler.handler(enabled, onBack, (Composer) composer);
    }
}
