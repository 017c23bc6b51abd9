// Stand-in for Compose's lazy-list item provider (androidx.compose.foundation.lazy), readable name; merged library code only.
package lazy;

public class SlotHolder {
    public Provider itemProvider;
    public Object itemScope;

    public static class Provider {
        public slots.SlotTable table;
    }
}
