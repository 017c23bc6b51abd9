// Stand-in for Compose's TransitionKt (androidx.compose.animation.core), compiled name: a = the child
// animation of a Transition. Reached only from a merged library restart lambda (BlockContent default);
// animations jump to their end, so there is nothing to compose.
package m;

import androidx.compose.runtime.Composer;

public final class j1_2 {
    private j1_2() { }

    public static void a(h1_2 transition, e1_2 child, Object initial, Object target, y_2 spec, Composer composer, int changed) { }
}
