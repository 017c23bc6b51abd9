// Stand-in for Compose's Color (androidx.compose.ui.graphics): the value packs sRGB ARGB in the high 32
// bits, as Compose does.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) a << 56);
    }

    /** The android ARGB int of a Color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
