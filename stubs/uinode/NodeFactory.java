// Stand-in for the type of Compose's ComposeUiNode.Constructor (androidx.compose.ui.node), readable name.
package uinode;

public interface NodeFactory extends u1.f_2 {
}
