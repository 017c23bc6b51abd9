// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stores its arguments; unlike Compose's, it measures nothing.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal align;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
