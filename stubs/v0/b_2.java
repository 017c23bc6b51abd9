// Stand-in for Compose's Alignment.Companion (androidx.compose.ui), compiled name.
package v0;

public final class b_2 {
    public static final Align d = new Align(-1, -1); // TopStart
    public static final Align h = new Align(0, 0); // Center
    public static final Align k = new Align(0, 1); // BottomCenter
    public static final Align m = new Align(0, -1); // Top
    public static final Align n = new Align(0, 0); // CenterVertically
    public static final Align o = new Align(0, 1); // Bottom
    public static final Align p = new Align(-1, 0); // Start
    public static final Align q = new Align(0, 0); // CenterHorizontally
}
