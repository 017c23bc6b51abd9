// Stand-in for a merged static class under an invented readable name. throwOnFailure is Kotlin's
// (the body is t4.a_2.Q).
package support;

public final class Assertions {
    public static void throwOnFailure(Object result) {
        t4.a_2.Q(result);
    }

    /** androidx.activity.compose's BackHandler; the body is support.BackHandler. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        BackHandler.handler(enabled, onBack, (h0.r_2) composer);
    }
}
