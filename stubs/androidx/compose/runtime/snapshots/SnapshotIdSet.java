// Stand-in for Compose's SnapshotIdSet (androidx.compose.runtime.snapshots), readable name; merged library code only.
package androidx.compose.runtime.snapshots;

public final class SnapshotIdSet {
}
