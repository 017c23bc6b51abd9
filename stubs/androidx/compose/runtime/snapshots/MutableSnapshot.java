// Stand-in for Compose's MutableSnapshot (androidx.compose.runtime.snapshots); merged library code only.
package androidx.compose.runtime.snapshots;


public class MutableSnapshot extends ReadonlySnapshot {
    public final Object writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }
}
