// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout), compiled name; a(mod, alignment) = align.
package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class r_2 {
    public static final r_2 a = new r_2();

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier mod, Alignment alignment) {
        return mod.then((androidx.compose.ui.Modifier) s -> s.align = (BiasAlignment) alignment);
    }
}
