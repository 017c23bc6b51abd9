// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import h0.r_2;

public final class Spacer {
    private Spacer() { }

    public static void spacer(v0.m_2 modifier, r_2 c, int changed) { s.i_2.f((h0.r_2) c, modifier); }
}
