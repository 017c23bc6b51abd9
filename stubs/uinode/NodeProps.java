// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node), readable names of u1.g_2's fields.
package uinode;

public final class NodeProps {
    public static final NodeFactory factory = (NodeFactory) u1.g_2.b;
    public static final u1.e_2 setMeasurePolicy = u1.g_2.f;
    public static final u1.e_2 setLocals = u1.g_2.e;
    public static final u1.e_2 setKeyHash = u1.g_2.g;
    public static final u1.d_2 applyFlag = u1.g_2.h;
    public static final u1.e_2 setModifier = u1.g_2.d;
}
