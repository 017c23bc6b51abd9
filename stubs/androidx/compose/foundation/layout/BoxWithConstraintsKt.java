// Stand-in for Compose's BoxWithConstraintsKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() { }

    /** BoxWithConstraints; mask 1 modifier, 2 contentAlignment defaulted. maxWidth is the window's width in dp. */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier mod, Alignment align, ComposableLambdaImpl content, Composer c, int changed, int defaults) {
        android.content.res.Configuration conf = c.context().getResources().getConfiguration();
        // maxWidth is the screen width in dp, not the Box's incoming maximum width constraint as
        // in Compose.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(conf.screenWidthDp);
        u1.Nodes.container(c, (defaults & 1) != 0 || mod == null ? androidx.compose.ui.Modifier.Companion : mod,
                BoxKt.maybeCachedBoxMeasurePolicy((defaults & 2) != 0 || align == null ? Alignment.Companion.TopStart : align, false), null, null, () -> content.invoke(scope, c, 0));
    }
}
