// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node), readable name; COMPANION is u1.h_2.c.
package uinode;

public final class NodeConstants {
    public static final u1.g_2 COMPANION = u1.h_2.c;
}
