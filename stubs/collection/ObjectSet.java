// Stand-in for androidx.collection.ScatterSet under an invented readable name: elements and their
// metadata words (a byte below 0x80 marks a full slot), as the code walks them.
package collection;

public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
