// Stand-in for Compose's RowKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() { }

    /**
     * Ignores the composer; nothing is remembered.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical align, Composer composer, int changed) { return new RowMeasurePolicy(arrangement, align); }
}
