// Stand-in for Compose's OffsetKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() { }

    /** offset(x, y). */
    public static Modifier offset(Modifier mod, float x, float y) {
        return mod.then((Modifier) s -> s.view(v -> {
            // Unlike Compose, x stays unmirrored in RTL.
            v.setTranslationX(s.px(x));
            v.setTranslationY(s.px(y));
        }));
    }
}
