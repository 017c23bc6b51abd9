// Stand-in for a Compose runtime disposable handle (androidx.compose.runtime), readable name; merged library code only.
package runtime;

public interface Disposable {
    void dispose();
}
