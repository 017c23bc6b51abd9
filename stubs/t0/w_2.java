// Stand-in for Compose's StateObjectImpl (androidx.compose.runtime.snapshots), compiled name; e = isReadIn.
package t0;

public abstract class w_2 {
    public boolean e(int readerKind) { return true; }
}
