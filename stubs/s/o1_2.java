// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout), compiled name.
package s;

import androidx.compose.ui.Alignment;

public final class o1_2 implements layout.RowMeasurePolicy {
    public final c_2 arrangement;
    public final Alignment.Vertical align;

    public o1_2(c_2 arrangement, Alignment.Vertical align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
