// Stand-in for Compose's State (androidx.compose.runtime), under its real name; SnapshotMutableStateImpl serves it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
