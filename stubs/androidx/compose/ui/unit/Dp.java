// Stand-in for Compose's Dp.compareTo (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public final class Dp {
    private Dp() { }

    public static int compareTo(float a, float b) { return Float.compare(a, b); }
}
