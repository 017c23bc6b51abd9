// Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime): one value; a write of an
// unequal value schedules a recomposition of every root, from any thread.
package h0;

import java.util.Objects;

public final class StateImpl implements runtime.MutableState {
    private volatile Object value;

    public StateImpl(Object value) { this.value = value; }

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
