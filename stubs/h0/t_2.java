// Stand-in for Compose's ComposerKt (androidx.compose.runtime), compiled name: b = composeRuntimeError.
package h0;

public final class t_2 {
    private t_2() { }

    public static void b(String message) { throw new IllegalStateException(message); }
}
