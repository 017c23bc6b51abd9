// Stand-in for Compose's TransitionKt (androidx.compose.animation.core): a is the child animation of a
// Transition. Reached only from a merged library restart lambda (BlockContent default); animations
// jump to their end, so there is nothing to compose.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class TransitionKt {
    private TransitionKt() { }

    public static void a(Transition transition, Transition.TransitionAnimationState child, Object initial, Object target, FiniteAnimationSpec spec, Composer composer, int changed) { }
}
