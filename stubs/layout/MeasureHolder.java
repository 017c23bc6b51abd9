// Stand-in for Compose's background modifier node (androidx.compose.foundation), readable name: the shape and its
// cached outline; merged library code only.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public class MeasureHolder {
    public Object outline;
    public Shape shape;

    public interface Shape {
        Object createOutline(long size, LayoutDirection layoutDirection, Object density);
    }
}
