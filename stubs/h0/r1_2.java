// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime), compiled name. d is the restart
// lambda; the stand-in recomposes from the root, so it is kept but not needed.
package h0;

public final class r1_2 {
    public kotlin.jvm.functions.Function2 d;

    public void c() { d = null; }
}
