// Stand-in for Compose's AnimatedContentKt (androidx.compose.animation): AnimatedContent shows the content
// for the current target at once (the transition jumps to its end); each target has its own group, so
// a new target starts with fresh remembered state.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() { }

    public static void AnimatedContent(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer c, int changed) {
        u1.Nodes.container(c, modifier, null, null, null, () -> {
            c.startReplaceGroup(java.util.Objects.hashCode(target));
            ((Function4) content).invoke(AnimatedContentScope.INSTANCE, target, c, 0);
            c.endReplaceGroup();
        });
    }
}
