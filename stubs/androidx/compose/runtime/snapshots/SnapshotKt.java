// Stand-in for Compose's SnapshotKt lock and id counter (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static long nextSnapshotId = 1;
}
