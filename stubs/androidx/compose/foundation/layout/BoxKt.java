// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout): Box(modifier)
// maybeCachedBoxMeasurePolicy and placeInBox.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxKt {
    private BoxKt() { }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        u1.Nodes.container(composer, modifier, null, null, null, null);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }

    /** The stand-in places with Views, so merged library code reaching it does nothing. */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection direction, int width, int height, Alignment alignment) { }
}
