// Stand-in for Compose's lazy-layout interval table (androidx.compose.foundation.lazy.layout), readable name; merged library code only.
package slots;

public class SlotTable {
    public groups.Group find(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
}
