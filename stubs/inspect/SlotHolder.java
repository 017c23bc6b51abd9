// Stand-in for a Compose runtime stack-trace lookup holder (androidx.compose.runtime), readable name; merged library code only.
package inspect;

import androidx.compose.runtime.Composer;


public class SlotHolder {
    public Composer composer;
}
