// Stand-in for Compose's ScatterSetWrapper (androidx.compose.runtime.collection); merged
// library code only.
package androidx.compose.runtime.collection;

import androidx.collection.MutableScatterSet;

public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public MutableScatterSet set;

    @Override
    public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
