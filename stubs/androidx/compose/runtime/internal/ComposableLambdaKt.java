// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        // A reused lambda here only swaps in the new block; Compose's update also invalidates its
        // scopes.
        if (v == Composer.Companion.getEmpty()) {
            v = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).block = block;
        }
        return (ComposableLambdaImpl) v;
    }
}
