// Stand-in for Compose's LazyListMeasuredItem (androidx.compose.foundation.lazy).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.layout.PlacementScope;

public class LazyListMeasuredItem {
    public void place(PlacementScope scope) {
    }
}
