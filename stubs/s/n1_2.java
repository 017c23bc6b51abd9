// Stand-in for Compose's RowKt (androidx.compose.foundation.layout), compiled name; a = rowMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n1_2 {
    private n1_2() { }

    public static o1_2 a(c_2 arrangement, Alignment.Vertical align, Composer composer, int changed) { return new o1_2(arrangement, align); }
}
