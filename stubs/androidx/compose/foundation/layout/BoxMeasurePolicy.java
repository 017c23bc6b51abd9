// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy implements s1.n0_2 {
    public final Alignment alignment;
    public final boolean propagateMin;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }
}
