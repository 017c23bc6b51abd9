// Stand-in for Compose's Color (androidx.compose.ui.graphics), under its compiled name: the value
// packs sRGB ARGB in the high 32 bits, as Compose does.
package c1;

public final class t_2 {
    public static final long c = z_2.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) a << 56);
    }

    /** The android ARGB int of a Color. */
    public static int d(long color) {
        return (int) (color >>> 32);
    }
}
