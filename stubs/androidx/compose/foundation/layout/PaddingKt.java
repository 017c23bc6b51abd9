// Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() { }

    /**
     * Negative sides pass through here, while Compose throws IllegalArgumentException for them.
     */
    private static Modifier pad(Modifier mod, float l, float t, float r, float b) {
        return mod.then((Modifier) s -> s.padding(s.px(l), s.px(t), s.px(r), s.px(b)));
    }

    /** padding(all). */
    public static Modifier padding(Modifier mod, float all) {
        return pad(mod, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier mod, float h, float v) {
        return pad(mod, h, v, h, v);
    }

    /** padding$default(horizontal, vertical): mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    public static Modifier padding$default(Modifier mod, float h, float v, int mask) {
        return padding(mod, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 mark defaulted sides. */
    public static Modifier padding$default(Modifier mod, float l, float t, float r, float b, int mask) {
        return pad(mod, (mask & 1) != 0 ? 0f : l, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : r, (mask & 8) != 0 ? 0f : b);
    }

    /** padding(PaddingValues). */
    public static Modifier padding(Modifier mod, PaddingValues values) {
        float[] p = values.sides();
        return pad(mod, p[0], p[1], p[2], p[3]);
    }
}
