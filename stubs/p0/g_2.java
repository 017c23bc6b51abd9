// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime), compiled name: an
// immutable chain of provided values.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 implements internal.LocalMap, locals.ProvidedValues {
    public static final g_2 EMPTY = new g_2(null, null, null);
    private final ProvidableCompositionLocal local;
    private final Object value;
    private final g_2 next;

    public g_2(ProvidableCompositionLocal local, Object value, g_2 next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }

    public Object get(ProvidableCompositionLocal key, Composer composer) {
        for (g_2 m = this; m.local != null; m = m.next) {
            if (m.local == key) return m.value;
        }
        return key.defaultFor(composer);
    }
}
