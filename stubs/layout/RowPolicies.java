// Stand-in for Compose's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout), readable name.
package layout;

import h0.r_2;

public final class RowPolicies {
    private RowPolicies() { }

    public static RowMeasurePolicy measurePolicy(s.c_2 arrangement, v0.d_2 align, r_2 c, int changed) {
        return s.n1_2.a(arrangement, align, (h0.r_2) c, changed);
    }
}
