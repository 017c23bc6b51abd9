// Stand-in for Compose's WindowInsetsHolder.current (androidx.compose.foundation.layout) under a readable name; see s.b2_2.
package layout;

import androidx.compose.runtime.Composer;


public final class InsetsLocals {
    public static InsetsHolder current(Composer c) {
        return s.b2_2.current(c);
    }
}
