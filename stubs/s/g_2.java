// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout), compiled name.
package s;

public final class g_2 {
    public static final e_2 a = new e_2(e_2.START, 0); // Start
    public static final e_2 c = new e_2(e_2.START, 0); // Top
    public static final e_2 d = new e_2(e_2.END, 0); // Bottom
    public static final e_2 g = new e_2(e_2.BETWEEN, 0); // SpaceBetween
    public static final e_2 center = new e_2(e_2.CENTER, 0); // Center (for the Material stand-ins)

    private g_2() { }

    /** spacedBy */
    public static e_2 g(float dp) { return new e_2(e_2.START, dp); }
}
