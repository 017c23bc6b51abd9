// Stand-in for Compose's CompositionLocalKt (androidx.compose.runtime).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() { }

    /**
     * Unlike Compose, this opens no provider group around content.
     */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer c, int changed) { c.provide(new ProvidedValue[] {value}, content); }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer c, int changed) { c.provide(values, content); }
}
