// Stand-in for Compose's Transition (androidx.compose.animation.core): the stand-ins jump to the
// target, so there is nothing to run over frames.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class Transition {
    public Object target;

    public void animateTo(Object target, Composer composer, int changed) { this.target = target; }

    /** A child animation's state (a type only). */
    public interface TransitionAnimationState extends androidx.compose.runtime.State {
    }
}
