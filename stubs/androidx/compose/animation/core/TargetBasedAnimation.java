// Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core); with the stand-ins every
// animation jumps to its end, so it only keeps its target.
package androidx.compose.animation.core;

public final class TargetBasedAnimation {
    public final Object target;

    public TargetBasedAnimation(AnimationSpec spec, Object converter, Object initial, Object target, Object initialVelocity) { this.target = target; }
}
