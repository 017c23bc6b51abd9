// Stand-in for Compose's BorderKt (androidx.compose.foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import o.Deco;

public final class BorderKt {
    private BorderKt() { }

    /** border(width, color, shape). */
    public static Modifier border(Modifier mod, float width, long color, c1.h0_2 shape) {
        return BackgroundKt.then(mod, v -> Deco.add(v, color, width, shape));
    }
}
