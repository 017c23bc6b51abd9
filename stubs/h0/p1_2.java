// Stand-in for Compose's ProvidedValue (androidx.compose.runtime), compiled name.
package h0;

public final class p1_2 {
    final s2_2 local;
    final Object value;

    p1_2(s2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
