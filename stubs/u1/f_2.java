// Stand-in for the type of Compose's ComposeUiNode.Constructor (androidx.compose.ui.node), compiled name:
// makes a node's View.
package u1;

public interface f_2 {
    android.view.View create(android.content.Context context);
}
