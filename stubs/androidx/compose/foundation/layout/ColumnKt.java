// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() { }

    /**
     * Ignores the composer, so unlike Compose nothing is remembered.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal align, Composer composer, int changed) { return new ColumnMeasurePolicy(arrangement, align); }
}
