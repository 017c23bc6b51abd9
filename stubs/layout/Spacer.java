// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class Spacer {
    private Spacer() { }

    public static void spacer(Modifier modifier, Composer c, int changed) { s.i_2.f(c, modifier); }
}
