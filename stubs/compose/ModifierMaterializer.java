// Stand-in for Compose's materializeModifier (androidx.compose.ui) under a readable name; see i3.r_2.E.
package compose;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(Composer c, androidx.compose.ui.Modifier mod) {
        return i3.r_2.E(c, mod);
    }
}
