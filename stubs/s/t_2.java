// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout), compiled name; a = columnMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() { }

    public static v_2 a(o0_2 arrangement, Alignment.Horizontal align, Composer composer, int changed) { return new v_2(arrangement, align); }
}
