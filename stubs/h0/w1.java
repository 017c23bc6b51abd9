// Stand-in for Compose's Recomposer (androidx.compose.runtime), compiled name; merged library code only.
package h0;

public class w1 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(t1_2.Idle);
    public j.k0_2 h = new j.k0_2();

    public Object y() { return null; }
}
