// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout), compiled name: a = Box(modifier),
// d = maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() { }

    public static void a(Modifier modifier, Composer composer, int changed) {
        u1.Nodes.container(composer, modifier, null, null, null, null);
    }

    public static s1.n0_2 d(Alignment alignment, boolean propagateMin) { return new layout.BoxPolicy(alignment, propagateMin); }
}
