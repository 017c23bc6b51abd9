// Stand-in for Compose's Transition (androidx.compose.animation.core), compiled name: a(target, composer,
// changed) = animateTo; the stand-ins jump to the target, so there is nothing to run over frames.
package m;

import androidx.compose.runtime.Composer;

public final class h1_2 {
    public Object target;

    public void a(Object target, Composer composer, int changed) { this.target = target; }
}
