// Stand-in for Compose's SlotReader (androidx.compose.runtime); reached only from merged
// library code, so it reads an empty table.
package androidx.compose.runtime;

public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize, dataSize;

    public boolean isGroup(int index) { return false; }

    public Object get(int index) { return null; }

    public Object get(int group, int slot) { return null; }

    public void close() { }
}
