// Stand-in for Compose's ProvidedValue (androidx.compose.runtime).
package androidx.compose.runtime;


/**
 * Keeps only the local and value, without Compose's override flag.
 */
public final class ProvidedValue {
    final ProvidableCompositionLocal local;
    final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
