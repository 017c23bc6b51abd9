// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout), compiled name.
package s;

import androidx.compose.ui.Alignment;

public final class v_2 implements s1.n0_2 {
    public final o0_2 arrangement;
    public final Alignment.Horizontal align;

    public v_2(o0_2 arrangement, Alignment.Horizontal align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
