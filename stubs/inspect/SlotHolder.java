// Stand-in for a Compose runtime stack-trace lookup holder (androidx.compose.runtime), readable name; merged library code only.
package inspect;

import h0.r_2;

public class SlotHolder {
    public r_2 composer;
}
