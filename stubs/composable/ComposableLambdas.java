// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal), readable name.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static p0.c_2 remember(int key, Object block, Object composer) {
        return p0.i_2.c(key, block, (Composer) composer);
    }
}
