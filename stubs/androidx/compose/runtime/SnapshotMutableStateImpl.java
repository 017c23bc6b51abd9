// Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime): one value; a write of an
// unequal value schedules a recomposition of every root, from any thread.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Root.changed();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
