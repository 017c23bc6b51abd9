// Stand-in for Compose's LazyListMeasuredItem (androidx.compose.foundation.lazy), under its compiled name; b = place.
package u;

import androidx.compose.ui.layout.PlacementScope;

public class l_2 {
    public void b(PlacementScope scope) {
    }
}
