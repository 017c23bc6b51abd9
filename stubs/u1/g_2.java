// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node), compiled name: the node
// constructor and setters of the layout node emission.
package u1;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new Node.Factory();
    /** SetMeasurePolicy */
    public static final e_2 f = (n, v) -> ((Node) n).setPolicy((s1.n0_2) v);
    /** SetResolvedCompositionLocals */
    public static final e_2 e = (n, v) -> { };
    /** SetCompositeKeyHash */
    public static final e_2 g = (n, v) -> { };
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = n -> { };
    /** SetModifier */
    public static final e_2 d = (n, v) -> Spec.apply((android.view.View) n, (v0.m_2) v, true);

    g_2() { }
}
