// Stand-in for androidx.collection.MutableScatterMap under its compiled name: b ≡ containsKey,
// m ≡ set; java.util does the work.
package j;

public class j0_2 extends java.util.LinkedHashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
