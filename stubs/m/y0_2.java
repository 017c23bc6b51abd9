// Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core), compiled name; with the
// stand-ins every animation jumps to its end, so it only keeps its target.
package m;

public final class y0_2 {
    public final Object target;

    public y0_2(c0_2 spec, Object converter, Object initial, Object target, Object initialVelocity) { this.target = target; }
}
