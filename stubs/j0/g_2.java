// Stand-in for Compose's ScatterSetWrapper (androidx.compose.runtime.collection), compiled name; merged
// library code only.
package j0;

public class g_2 extends java.util.AbstractSet<Object> {
    public j.k0_2 d;

    @Override
    public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
