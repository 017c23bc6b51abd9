// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout) under a readable name; see s.i_2.
package layout;

public final class ModifierHelpers {
    /** padding(PaddingValues). */
    public static ui.Modifier alignIn(v0.m_2 mod, LayoutScope values) {
        return ui.Modifier.of(s.i_2.r(mod, (s.h1_2) values));
    }

    public static ui.Modifier padding(v0.m_2 mod, float all) {
        return ui.Modifier.of(s.i_2.s(mod, all));
    }
}
