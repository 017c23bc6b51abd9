// Stand-in for Compose's ReadonlySnapshot (androidx.compose.runtime.snapshots); merged library code only.
package androidx.compose.runtime.snapshots;


public class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Object readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Object readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
