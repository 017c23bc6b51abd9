// Stand-in for Compose's WindowInsetsHolder.current (androidx.compose.foundation.layout) under a readable name; see s.b2_2.
package layout;

import h0.r_2;

public final class InsetsLocals {
    public static InsetsHolder current(r_2 c) {
        return s.b2_2.current((h0.r_2) c);
    }
}
