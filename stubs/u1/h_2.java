// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node), compiled name; c is its Companion.
package u1;

public interface h_2 {
    g_2 c = new g_2();
}
