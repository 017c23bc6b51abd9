// Stand-in for Compose's node draw scope (androidx.compose.ui.node), readable name; merged library code only.
package node;

import androidx.compose.ui.layout.MeasureScope;

public abstract class RemoteImage implements MeasureScope {
    public Sized drawScope;

    public interface Sized {
        long size();
    }
}
