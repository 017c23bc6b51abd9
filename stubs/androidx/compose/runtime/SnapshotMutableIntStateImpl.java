// Stand-in for Compose's SnapshotMutableIntStateImpl (androidx.compose.runtime).
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements State {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    public int getIntValue() { return value; }

    @Override
    public Object getValue() { return value; }

    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        // Recomposes every root rather than only the scopes that read it.
        Root.changed();
    }
}
