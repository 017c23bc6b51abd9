// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout): the fill elements, height, size,
// width and heightIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1f, 0f, Float.NaN, Float.NaN);
    public static final FillElement FillWholeMaxHeight = new FillElement(0f, 1f, Float.NaN, Float.NaN);
    public static final FillElement FillWholeMaxSize = new FillElement(1f, 1f, Float.NaN, Float.NaN);

    private SizeKt() { }

    public static Modifier height(Modifier mod, float dp) {
        return mod.then(new FillElement(0f, 0f, Float.NaN, dp));
    }

    public static Modifier size(Modifier mod, float dp) {
        return mod.then(new FillElement(0f, 0f, dp, dp));
    }

    public static Modifier width(Modifier mod, float dp) {
        return mod.then(new FillElement(0f, 0f, dp, Float.NaN));
    }

    /** heightIn$default: mask 1 = min defaulted, 2 = max defaulted. */
    public static Modifier heightIn$default(Modifier mod, float min, float max, int mask) {
        return mod.then((Modifier) s -> s.heightIn((mask & 1) != 0 ? -1 : s.px(min), (mask & 2) != 0 ? -1 : s.px(max)));
    }
}
