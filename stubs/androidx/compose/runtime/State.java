// Stand-in for Compose's State (androidx.compose.runtime), under its real name; h0.StateImpl serves it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
