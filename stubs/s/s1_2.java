// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout), under its compiled name:
// a/b/c fillMaxWidth/Height/Size, b height, e size, g width.
package s;

import androidx.compose.ui.Modifier;

public final class s1_2 {
    public static final d0_2 a = new d0_2(1f, 0f, Float.NaN, Float.NaN);
    public static final d0_2 b = new d0_2(0f, 1f, Float.NaN, Float.NaN);
    public static final d0_2 c = new d0_2(1f, 1f, Float.NaN, Float.NaN);

    public static Modifier b(Modifier mod, float dp) {
        return mod.then(new d0_2(0f, 0f, Float.NaN, dp));
    }

    public static Modifier e(Modifier mod, float dp) {
        return mod.then(new d0_2(0f, 0f, dp, dp));
    }

    public static Modifier g(Modifier mod, float dp) {
        return mod.then(new d0_2(0f, 0f, dp, Float.NaN));
    }
}
