// Stand-in for Compose's AnimatedContentKt (androidx.compose.animation), under its compiled name: a =
// AnimatedContent. The content for the current target shows at once (the transition jumps to its end);
// each target has its own group, so a new target starts with fresh remembered state.
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    private l_2() { }

    public static void a(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer c, int changed) {
        u1.Nodes.container(c, modifier, null, null, null, () -> {
            c.startReplaceGroup(java.util.Objects.hashCode(target));
            ((Function4) content).invoke(animation.ContentScope.INSTANCE, target, c, 0);
            c.endReplaceGroup();
        });
    }
}
