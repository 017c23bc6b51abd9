// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout): Box(modifier),
// maybeCachedBoxMeasurePolicy and placeInBox.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() { }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        u1.Nodes.container(composer, modifier, null, null, null, null);
    }

    public static s1.n0_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMin) { return new BoxMeasurePolicy(alignment, propagateMin); }

    /** The stand-in places with Views, so merged library code reaching it does nothing. */
    public static void placeInBox(measure.PlacementContext scope, measure.PlaceableItem placeable, measure.MeasurableItem measurable,
            p2.l_2 direction, int width, int height, Alignment alignment) { }
}
