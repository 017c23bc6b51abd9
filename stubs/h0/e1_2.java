// Stand-in for Compose's SnapshotMutableIntStateImpl (androidx.compose.runtime), compiled name; g/h are
// intValue get/set.
package h0;

public final class e1_2 implements r2_2 {
    private volatile int value;

    public e1_2(int value) { this.value = value; }

    public int g() { return value; }

    @Override
    public Object getValue() { return value; }

    public void h(int value) {
        if (this.value == value) return;
        this.value = value;
        Root.changed();
    }
}
