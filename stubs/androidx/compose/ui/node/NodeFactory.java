// Part of the Compose UI stand-in (ComposeUiNode.Constructor's type, androidx.compose.ui.node): makes a
// node's View in the composition's Context.
package androidx.compose.ui.node;

public interface NodeFactory {
    android.view.View create(android.content.Context context);
}
