// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout), compiled name; a(mod, w) = weight.
package s;

public final class q1_2 implements p1_2 {
    public static final q1_2 a = new q1_2();

    public v0.m_2 a(v0.m_2 mod, float weight) { return mod.c(new a1_2(weight, true)); }
}
