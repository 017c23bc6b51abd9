// Stand-in for Compose's BackgroundKt (androidx.compose.foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.Deco;

public final class BackgroundKt {
    private BackgroundKt() { }

    static Modifier then(Modifier mod, java.util.function.Consumer<android.view.View> action) {
        return mod.then((Modifier) s -> {
            s.decorated();
            s.view(action);
        });
    }

    /** background(color, shape). */
    public static Modifier background(Modifier mod, long color, Shape shape) {
        // Hands the color and shape to Deco.add on an android View.
        return then(mod, v -> Deco.add(v, color, 0f, shape));
    }
}
