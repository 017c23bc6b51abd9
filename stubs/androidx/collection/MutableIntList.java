// Stand-in for androidx.collection's MutableIntList (not served here), a growable int list.
package androidx.collection;

public class MutableIntList {
    public int[] content = new int[16];
    public int size;
}
