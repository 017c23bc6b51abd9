// Stand-in for Compose's materializeModifier (androidx.compose.ui) under a readable name; see i3.r_2.E.
package modifiers;

import androidx.compose.runtime.Composer;

public final class Materializer {
    public static ui.Modifier materialize(Composer c, v0.m_2 mod) {
        return ui.Modifier.of(i3.r_2.E(c, mod));
    }
}
