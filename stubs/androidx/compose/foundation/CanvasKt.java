// Stand-in for Compose's CanvasKt (androidx.compose.foundation): onDraw gets a DrawScope over the View's
// canvas.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasKt {
    private CanvasKt() { }

    /** Canvas(modifier, onDraw): onDraw gets an androidx.compose.ui.graphics.drawscope.DrawScope over the View's canvas. */
    public static void Canvas(Modifier mod, kotlin.jvm.functions.Function1 onDraw, Composer c, int changed) {
        u1.Nodes.leaf(c, mod, CanvasView::new, v -> {
            v.onDraw = onDraw;
            v.invalidate();
        });
    }

    /** The View of a Canvas composable. */
    static final class CanvasView extends androidx.compose.foundation.layout.SpacerKt.Gap {
        kotlin.jvm.functions.Function1 onDraw;

        CanvasView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new androidx.compose.ui.graphics.drawscope.DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
