// Stand-in for androidx.collection's growable int list (IntList) under an invented readable name.
package j;

public class IntArrayHelper {
    public int[] content = new int[16];
    public int size;
}
