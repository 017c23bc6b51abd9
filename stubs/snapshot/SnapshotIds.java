// Stand-in for Compose's SnapshotKt lock and id counter (androidx.compose.runtime.snapshots), readable name.
package snapshot;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;
}
