// Stand-in for Compose's WindowInsetsHolder.current (androidx.compose.foundation.layout) under a readable name; see s.b2_2.
package layout;

public final class InsetsLocals {
    public static InsetsHolder current(runtime.Composer c) {
        return s.b2_2.current((h0.r_2) c);
    }
}
