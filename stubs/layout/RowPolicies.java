// Stand-in for Compose's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;


public final class RowPolicies {
    private RowPolicies() { }

    public static RowMeasurePolicy measurePolicy(s.c_2 arrangement, v0.d_2 align, Composer c, int changed) {
        return s.n1_2.a(arrangement, align, c, changed);
    }
}
