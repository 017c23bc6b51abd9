// Stand-in for Compose's MutableFloatState (androidx.compose.runtime), under its real name; SnapshotMutableFloatStateImpl serves it.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
