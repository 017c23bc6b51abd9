// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime): it keeps the restart lambda;
// the stand-in recomposes from the root, so the lambda is not needed.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    private kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) { this.block = block; }

    public void release() { block = null; }
}
