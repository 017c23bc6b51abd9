// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core),
// compiled name: d initial, e target, g animation, h finished, i running, k its transition. Reached only
// from a merged library branch (StateUpdateAction2 default kind).
package m;

public final class d0_2 {
    public Object d, e;
    public y0_2 g;
    public boolean h, i;
    public final f0_2 k;

    public d0_2(f0_2 transition) { this.k = transition; }
}
