// Stand-in for Compose's Spacer (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class Spacers {
    private Spacers() { }

    public static void spacer(Composer c, Modifier modifier) { s.i_2.f(c, modifier); }
}
