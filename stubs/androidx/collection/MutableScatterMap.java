// Stand-in for androidx.collection's MutableScatterMap (not served here); java.util does the work.
package androidx.collection;

public class MutableScatterMap extends java.util.LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
