// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime): an
// immutable chain of provided values.
package androidx.compose.runtime;


public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(null, null, null);
    private final ProvidableCompositionLocal local;
    private final Object value;
    private final PersistentCompositionLocalMap next;

    public PersistentCompositionLocalMap(ProvidableCompositionLocal local, Object value, PersistentCompositionLocalMap next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }

    /**
     * A linear walk from the newest entry, where Compose's map is a persistent hash map.
     */
    public Object get(ProvidableCompositionLocal key, Composer composer) {
        for (PersistentCompositionLocalMap m = this; m.local != null; m = m.next) {
            if (m.local == key) return m.value;
        }
        return key.defaultFor(composer);
    }
}
