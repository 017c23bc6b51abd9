// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core). Reached only from merged
// library branches; the stand-ins start no infinite animation, so run composes nothing.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InfiniteTransition {
    public final MutableState isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public void run(int changed, Composer composer) { }

    /** One animation of the transition. Reached only from a merged library branch (UpdateAction). */
    public static final class TransitionAnimationState {
        public Object initialValue, targetValue;
        public TargetBasedAnimation animation;
        public boolean isFinished, running;
        public final InfiniteTransition transition;

        public TransitionAnimationState(InfiniteTransition transition) { this.transition = transition; }
    }
}
