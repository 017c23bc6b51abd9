// Stand-in for Compose's SlotTable (androidx.compose.runtime); reached only from merged
// library code (a slot search), so it holds nothing.
package androidx.compose.runtime;


public class SlotTable {
    public int size;

    public SlotReader openReader() { return new SlotReader(); }
}
