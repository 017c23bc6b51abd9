// Stand-in for Compose's BorderKt (androidx.compose.foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.Deco;

public final class BorderKt {
    private BorderKt() { }

    /** border(width, color, shape). */
    public static Modifier border(Modifier mod, float width, long color, Shape shape) {
        return BackgroundKt.then(mod, v -> Deco.add(v, color, width, shape));
    }
}
