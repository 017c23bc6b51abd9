// Stand-in for Compose's SnapshotIdSet (androidx.compose.runtime.snapshots), readable name; merged library code only.
package snapshot;

public final class IdSet {
}
