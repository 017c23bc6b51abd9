// Stand-in for androidx.collection.ArrayMap under an invented readable name; java.util does the work.
package j;

public class ArrayMap<K, V> extends java.util.HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
