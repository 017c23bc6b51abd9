// Stand-in for the type of Compose's ComposeUiNode setters (androidx.compose.ui.node), compiled name.
package u1;

public interface e_2 {
    void set(Object node, Object value);
}
