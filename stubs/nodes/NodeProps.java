// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node), readable names of u1.g_2's fields.
package nodes;

public final class NodeProps {
    public static final NodeFactory Constructor = (NodeFactory) u1.g_2.b;
    public static final u1.e_2 SetMeasurePolicy = u1.g_2.f;
    public static final u1.e_2 SetLocalMap = u1.g_2.e;
    public static final u1.e_2 SetCompositeKeyHash = u1.g_2.g;
    public static final u1.d_2 Init = u1.g_2.h;
    public static final u1.e_2 SetModifier = u1.g_2.d;
}
