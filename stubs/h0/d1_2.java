// Stand-in for Compose's SnapshotMutableFloatStateImpl (androidx.compose.runtime), compiled name; g/h are
// floatValue get/set.
package h0;

public final class d1_2 implements androidx.compose.runtime.MutableFloatState, r2_2 {
    private volatile float value;

    public d1_2(float value) { this.value = value; }

    public float g() { return value; }

    @Override
    public Object getValue() { return value; }

    public void h(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        Root.changed();
    }

    @Override
    public float getFloatValue() { return g(); }

    @Override
    public void setFloatValue(float value) { h(value); }
}
