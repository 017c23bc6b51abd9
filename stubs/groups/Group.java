// Stand-in for Compose's lazy-layout interval (androidx.compose.foundation.lazy.layout), readable name; merged library code only.
package groups;

public class Group {
    public int start;
    public Entry entry;

    public static class Entry {
        public Object renderer;
    }
}
