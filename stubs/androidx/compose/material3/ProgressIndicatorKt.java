// Stand-in for Material3's ProgressIndicatorKt (androidx.compose.material3): an indeterminate
// CircularProgressIndicator, drawn as a still arc (no animation). R8 folded the default mask away: zero
// arguments stand for the defaults.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() { }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer c, int changed) {
        Modifier size = (Modifier) s -> {
            s.width(s.px(40));
            s.height(s.px(40));
        };
        // trackColor and strokeCap are ignored, while Compose draws with them.
        u1.Nodes.leaf(c, modifier == null ? size : modifier.then(size), Ring::new, v -> {
            v.paint.setColor(color != 0L ? Color.toArgb(color) : Color.toArgb(ButtonKt.PRIMARY));
            v.paint.setStrokeWidth((strokeWidth > 0 ? strokeWidth : 4) * v.getResources().getDisplayMetrics().density);
            v.setContentDescription("loading");
            v.invalidate();
        });
    }

    static final class Ring extends android.view.View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Ring(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float i = paint.getStrokeWidth() / 2;
            // This is always a fixed 270 degree arc from the top, while Compose's indeterminate
            // indicator rotates and changes its sweep.
            canvas.drawArc(i, i, getWidth() - i, getHeight() - i, -90, 270, false, paint);
        }
    }
}
