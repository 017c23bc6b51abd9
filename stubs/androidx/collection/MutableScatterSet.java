// Stand-in for androidx.collection's MutableScatterSet (not served here); reached only from merged
// Compose code. Plain open addressing is not needed: the elements are kept in order and every metadata
// byte marks a full slot.
package androidx.collection;

public class MutableScatterSet extends ScatterSet {
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object o) { return plusAssign(o); }

    public boolean plusAssign(Object o) {
        if (!items.add(o)) return false;
        elements = items.toArray();
        int words = elements.length / 8 + 2;
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < elements.length; i++) metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        return true;
    }
}
