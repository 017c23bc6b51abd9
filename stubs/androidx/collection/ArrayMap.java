// Stand-in for androidx.collection's ArrayMap (not served here); java.util does the work.
package androidx.collection;

public class ArrayMap<K, V> extends java.util.HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
