// Stand-in for Compose's MutableSnapshot (androidx.compose.runtime.snapshots), readable name; merged library code only.
package snapshot;

public class WritableSnapshot extends ReadableSnapshot {
    public final Object writeObserver;

    public WritableSnapshot(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }
}
