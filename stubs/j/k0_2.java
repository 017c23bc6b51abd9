// Stand-in for androidx.collection's MutableScatterSet, compiled name; reached only from merged Compose
// code: a = metadata, b_3 = elements, k/a(Object) = add. Plain open addressing is not needed: the
// elements are kept in order and every metadata byte marks a full slot.
package j;

public class k0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b_3 = new Object[0];
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean k(Object o) { return a(o); }

    public boolean a(Object o) {
        if (!items.add(o)) return false;
        b_3 = items.toArray();
        int words = b_3.length / 8 + 2;
        a = new long[words];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < b_3.length; i++) a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        return true;
    }
}
