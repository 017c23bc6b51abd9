// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout), compiled name; a(mod, alignment) = align.
package s;

public final class r_2 {
    public static final r_2 a = new r_2();

    public v0.m_2 a(v0.m_2 mod, v0.e_2 alignment) {
        return mod.c((ui.Modifier) s -> s.align = (v0.Align) alignment);
    }
}
