// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stores its arguments; unlike Compose's, it measures nothing.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMin;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }
}
