// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope {
    Object layout(int width, int height, java.util.Map lines, Object rulers, Object placement);

    /**
     * This is always Ltr here, while Compose reports the node's own direction.
     */
    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
}
