// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;


public final class Spacers {
    private Spacers() { }

    public static void spacer(Composer c, v0.m_2 modifier) { s.i_2.f(c, modifier); }
}
