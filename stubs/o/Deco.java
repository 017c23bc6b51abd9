// Stand-in for what Compose's background and border modifiers draw (androidx.compose.foundation):
// a shape filled with a colour, or stroked when width > 0, sized to its View.
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Deco extends android.graphics.drawable.Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Shape shape;
    private final float density;

    public Deco(long color, float strokePx, Shape shape, float density) {
        paint.setColor(Color.toArgb(color));
        if (strokePx > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
        }
        this.shape = shape == null ? RectangleShapeKt.RectangleShape : shape;
        this.density = density;
    }

    /** Adds the decoration on top of the View's background. */
    public static void add(android.view.View v, long color, float strokeDp, Shape shape) {
        float d = v.getResources().getDisplayMetrics().density;
        android.graphics.drawable.Drawable deco = new Deco(color, strokeDp * d, shape, d), old = v.getBackground();
        v.setBackground(old == null ? deco : new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[] {old, deco}));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float inset = paint.getStyle() == Paint.Style.STROKE ? paint.getStrokeWidth() / 2f : 0f;
        float r = shape.radius(b.width(), b.height(), density);
        // Every shape is drawn as a rounded rectangle with one radius for all four corners.
        // Compose's background and border instead draw the outline that the shape itself creates,
        // so a shape with cut corners or per-corner radii looks different here.
        canvas.drawRoundRect(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset, r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
