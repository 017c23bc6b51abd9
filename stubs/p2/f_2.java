// Stand-in for Compose's Dp.compareTo (androidx.compose.ui.unit), compiled name.
package p2;

public final class f_2 {
    private f_2() { }

    public static int a(float a, float b) { return Float.compare(a, b); }
}
