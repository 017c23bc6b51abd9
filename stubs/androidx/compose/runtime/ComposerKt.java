// Stand-in for Compose's ComposerKt (androidx.compose.runtime).
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() { }

    public static void composeRuntimeError(String message) { throw new IllegalStateException(message); }
}
