// Stand-in for Compose's SnapshotIdSet (androidx.compose.runtime.snapshots); merged library code only.
package androidx.compose.runtime.snapshots;

public final class SnapshotIdSet {
}
