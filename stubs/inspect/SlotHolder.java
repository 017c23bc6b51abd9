// Stand-in for a Compose runtime stack-trace lookup holder (androidx.compose.runtime), readable name; merged library code only.
package inspect;

public class SlotHolder {
    public runtime.Composer composer;
}
