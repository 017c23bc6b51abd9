// Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime.internal), compiled name; merged
// library code only.
package p0;

public class j_2 {
    public j.k0_2 h;
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();

    public void e(h0.a2_2 holder) { }
}
