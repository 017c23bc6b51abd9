// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime).
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
