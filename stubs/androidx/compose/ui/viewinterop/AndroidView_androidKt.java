// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop):
// the View from factory(context) is the node; update(view) runs on every pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AndroidView_androidKt {
    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Modifier mod, kotlin.jvm.functions.Function1 update, Composer c, int changed) {
        u1.Nodes.leaf(c, mod, ctx -> (android.view.View) factory.invoke(ctx), v -> {
            if (update != null) update.invoke(v);
        });
    }
}
