// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import h0.r_2;

public final class Spacers {
    private Spacers() { }

    public static void spacer(r_2 c, v0.m_2 modifier) { s.i_2.f((h0.r_2) c, modifier); }
}
