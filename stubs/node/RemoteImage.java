// Stand-in for Compose's node draw scope (androidx.compose.ui.node), readable name; merged library code only.
package node;

public class RemoteImage implements measure.MeasureContext {
    public Sized drawScope;

    public interface Sized {
        long size();
    }
}
