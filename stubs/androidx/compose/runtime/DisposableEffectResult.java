// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime); every
// DisposableEffect result implements it.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
