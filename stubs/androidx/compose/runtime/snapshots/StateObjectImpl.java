// Stand-in for Compose's StateObjectImpl (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

public abstract class StateObjectImpl {
    public boolean isReadIn(int readerKind) { return true; }
}
