// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime), readable name; every
// DisposableEffect result implements it.
package runtime;

public interface DisposeHandle {
    void dispose();
}
