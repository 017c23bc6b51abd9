// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders) under its compiled name, as the
// backing of g4.j_2: b() ≡ checkIsMutable, p ≡ isReadOnly, l ≡ size.
package g4;

public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    public boolean p;
    public int l;

    public void b() {
        if (p) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        Object old = super.put(key, value);
        l = size();
        return old;
    }
}
