// Stand-in for Compose's BoxKt.placeInBox (androidx.compose.foundation.layout), readable name; the
// stand-in places with Views, so merged library code reaching it does nothing.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPlacement {
    private BoxPlacement() { }

    public static void place(measure.PlacementContext scope, measure.PlaceableItem placeable, measure.MeasurableItem measurable,
            p2.l_2 direction, int width, int height, Alignment alignment) { }
}
