// Stand-in for Compose's ColorKt (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() { }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
