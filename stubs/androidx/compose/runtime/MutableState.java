// Stand-in for Compose's MutableState (androidx.compose.runtime), under its real name; SnapshotMutableStateImpl serves it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
