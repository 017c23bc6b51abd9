// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout) under a readable name; see s.i_2.
package layout;

public final class ModifierHelpers {
    /** padding(PaddingValues). */
    public static androidx.compose.ui.Modifier alignIn(androidx.compose.ui.Modifier mod, LayoutScope values) {
        return s.i_2.r(mod, (s.h1_2) values);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier mod, float all) {
        return s.i_2.s(mod, all);
    }
}
