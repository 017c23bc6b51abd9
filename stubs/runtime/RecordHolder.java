// Stand-in for Compose's RememberObserverHolder (androidx.compose.runtime), readable name; merged library code only.
package runtime;

public class RecordHolder {
    public Object value;
}
