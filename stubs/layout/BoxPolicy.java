// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicy implements s1.n0_2 {
    public final Alignment alignment;
    public final boolean propagateMin;

    public BoxPolicy(Alignment alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }
}
