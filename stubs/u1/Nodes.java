// Part of the Compose UI stand-in (no library class): how the UI and Material stand-ins emit a View
// node through the composer (see /work/tools/compose-contract.md).
package u1;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import java.util.function.Consumer;
import java.util.function.Function;

public final class Nodes {
    private Nodes() { }

    /** A View whose children the composer puts somewhere other than into the View itself. */
    public interface Host {
        ViewGroup childHost();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V open(Composer c, Function<Context, V> create) {
        c.startReusableNode();
        if (c.inserting) c.createNode((NodeFactory) create::apply);
        else c.useNode();
        V v = (V) c.node();
        if (v instanceof Host) c.childHost(((Host) v).childHost());
        return v;
    }

    public static <V extends View> V leaf(Composer c, Modifier mod, Function<Context, V> create, Consumer<V> update) {
        V v = open(c, create);
        Spec.reset(v);
        if (update != null) update.accept(v);
        Spec.apply(v, ComposedModifierKt.materializeModifier(c, mod), false);
        c.endNode();
        return v;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V container(Composer c, Modifier mod, MeasurePolicy policy, Function<Context, V> create,
            Consumer<V> update, Runnable content) {
        V v = open(c, create != null ? create : ctx -> (V) new Node(ctx));
        if (v instanceof Node) ((Node) v).setPolicy(policy);
        Spec.reset(v);
        if (update != null) update.accept(v);
        Spec.apply(v, ComposedModifierKt.materializeModifier(c, mod), false);
        if (content != null) content.run();
        c.endNode();
        return v;
    }

    /** Content above everything, on a scrim that calls onDismiss when tapped outside the content. */
    public static Node dialog(Composer c, Runnable onDismiss, Runnable content) {
        // Unlike Compose's Dialog, which shows its content in a separate platform window and also
        // dismisses on back press by default, this stub opens an overlay node in the same view
        // tree and dismisses only when a touch is released outside every child's hit rectangle.
        Node n = open(c, Node::new);
        c.markOverlay();
        n.setPolicy(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false));
        n.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        n.setBackgroundColor(0x99000000);
        n.setPadding(n.px(24), n.px(24), n.px(24), n.px(24));
        n.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() != MotionEvent.ACTION_UP) return true;
            Rect r = new Rect();
            for (int i = 0; i < n.getChildCount(); i++) {
                n.getChildAt(i).getHitRect(r);
                if (r.contains((int) e.getX(), (int) e.getY())) return true;
            }
            if (onDismiss != null) onDismiss.run();
            return true;
        });
        if (content != null) content.run();
        c.endNode();
        return n;
    }
}
