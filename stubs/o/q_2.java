// Stand-in for Compose's merged foundation statics (Background, Border, Clickable, Scroll, Canvas,
// Image), under its compiled name.
package o;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier mod, java.util.function.Consumer<android.view.View> action) {
        return mod.then((androidx.compose.ui.Modifier) s -> {
            s.decorated();
            s.view(action);
        });
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier mod, long color, c1.h0_2 shape) {
        return then(mod, v -> Deco.add(v, color, 0f, shape));
    }

    /** border(width, color, shape). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier mod, float width, long color, c1.h0_2 shape) {
        return then(mod, v -> Deco.add(v, color, width, shape));
    }

    /** BorderStroke(width, color). */
    public static x_2 a(float width, long color) {
        return new x_2(width, color);
    }

    /** clickable$default; mask 1 = enabled defaulted (true). */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier mod, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(mod, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClick)$default; mask 4 = enabled defaulted (true). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier mod, q.j_2 source, Object indication, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return click(mod, (mask & 4) != 0 || enabled, onClick);
    }

    private static androidx.compose.ui.Modifier click(androidx.compose.ui.Modifier mod, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? then(mod, v -> v.setOnClickListener(x -> onClick.invoke())) : mod;
    }

    /** rememberScrollState(). */
    public static ScrollState m(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new ScrollState();
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    /** verticalScroll (true) or horizontalScroll (false). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier mod, ScrollState state, boolean vertical) {
        return mod.then((androidx.compose.ui.Modifier) s -> {
            if (vertical) s.scrollV = true;
            else s.scrollH = true;
        });
    }

    /** Canvas(modifier, onDraw): onDraw gets an e1.e_2 over the View's canvas. */
    public static void b(androidx.compose.ui.Modifier mod, kotlin.jvm.functions.Function1 onDraw, Composer c, int changed) {
        u1.Nodes.leaf(c, mod, CanvasView::new, v -> {
            v.onDraw = onDraw;
            v.invalidate();
        });
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults: 16 scale (Fit), 32 alpha (1). */
    public static void c(Object painter, String description, androidx.compose.ui.Modifier mod, Object alignment, Object scale, float alpha, Composer c, int changed, int defaults) {
        u1.Nodes.leaf(c, mod, ImageView::new, v -> {
            if (painter instanceof c1.g_2) v.setImageBitmap(((c1.g_2) painter).a);
            else v.setImageDrawable((android.graphics.drawable.Drawable) painter);
            v.setContentDescription(description);
            v.setScaleType(scale instanceof ImageView.ScaleType ? (ImageView.ScaleType) scale : ImageView.ScaleType.FIT_CENTER);
            v.setImageAlpha(Math.round(255 * ((defaults & 32) != 0 ? 1f : alpha)));
        });
    }

    /** Image(bitmap, null, modifier). */
    public static void d(c1.g_2 bitmap, androidx.compose.ui.Modifier mod, Composer c) {
        c(bitmap, null, mod, null, null, 1f, c, 0, 32);
    }

    /** The View of a Canvas composable. */
    static final class CanvasView extends androidx.compose.foundation.layout.SpacerKt.Gap {
        kotlin.jvm.functions.Function1 onDraw;

        CanvasView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new e1.e_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
