// Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime.internal), compiled name; merged
// library code only.
package p0;

import androidx.compose.runtime.RememberObserverHolder;

public class j_2 {
    public j.k0_2 h;
    public final Added f = new Added();

    /** The list of remembered objects; b ≡ add. */
    public static final class Added extends java.util.ArrayList<Object> {
        public void b(Object o) { add(o); }
    }

    public void e(RememberObserverHolder holder) { }
}
