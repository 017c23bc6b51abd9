// Stand-in for Compose's RecomposeScopeImplKt (androidx.compose.runtime).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() { }

    /** Skipping is off, so the flags pass through. */
    public static int updateChangedFlags(int flags) { return flags; }
}
