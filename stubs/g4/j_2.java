// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders) under its compiled name: d is the
// backing map, e the empty read-only set.
package g4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j_2 extends AbstractSet<Object> {
    public static final j_2 e = new j_2();

    static {
        e.d.p = true;
    }

    public final g_2 d = new g_2();

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(d.keySet()).iterator();
    }

    @Override
    public int size() {
        return d.l;
    }
}
