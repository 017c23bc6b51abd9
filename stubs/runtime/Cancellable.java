// Stand-in for a Compose runtime cancellable handle (androidx.compose.runtime), readable name; merged library code only.
package runtime;

public interface Cancellable {
    void cancel();
}
