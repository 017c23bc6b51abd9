// Stand-in for Compose's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout), readable name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;


public final class RowUtil {
    private RowUtil() { }

    public static RowMeasurePolicy rowMeasurePolicy(s.c_2 arrangement, Alignment.Vertical align, Composer c, int changed) {
        return s.n1_2.a(arrangement, align, c, changed);
    }
}
