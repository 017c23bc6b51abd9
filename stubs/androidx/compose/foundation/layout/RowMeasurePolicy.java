// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stores its arguments; unlike Compose's, it measures nothing.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Horizontal arrangement;
    public final Alignment.Vertical align;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
