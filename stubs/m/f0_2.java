// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core), compiled name: b = isRunning,
// a(changed, composer) = run. Reached only from merged library branches; the stand-ins start no
// infinite animation, so run composes nothing.
package m;

public final class f0_2 {
    public final h0.x0_2 b = h0.s_2.s(Boolean.FALSE);

    public void a(int changed, h0.r_2 composer) { }
}
