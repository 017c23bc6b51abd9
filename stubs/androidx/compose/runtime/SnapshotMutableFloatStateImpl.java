// Stand-in for Compose's SnapshotMutableFloatStateImpl (androidx.compose.runtime).
package androidx.compose.runtime;

public final class SnapshotMutableFloatStateImpl implements MutableFloatState, State {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public float getFloatValue() { return value; }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        // Any change reschedules every root, not only the readers as in Compose.
        Root.changed();
    }
}
