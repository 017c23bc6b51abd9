// Stand-in for androidx.collection's ScatterSet (not served here): elements and their metadata words (a
// byte below 0x80 marks a full slot), as the code walks them.
package androidx.collection;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
