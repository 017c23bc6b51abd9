// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;


public final class Spacer {
    private Spacer() { }

    public static void spacer(v0.m_2 modifier, Composer c, int changed) { s.i_2.f(c, modifier); }
}
