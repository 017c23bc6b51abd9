// Stand-in for Compose's ReadonlySnapshot (androidx.compose.runtime.snapshots), readable name; merged library code only.
package snapshot;

public class ReadableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Object readObserver;

    public ReadableSnapshot(long id, IdSet invalid, Object readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
