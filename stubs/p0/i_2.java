// Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal), compiled name:
// c = rememberComposableLambda.
package p0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() { }

    public static c_2 c(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new c_2(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((c_2) v).block = block;
        }
        return (c_2) v;
    }
}
