// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope): draws on an android.graphics.Canvas of a given size in px. Offsets and sizes are packed
// floats (x high 32 bits, y low); colours are Compose Color longs (see Color).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;

public class DrawScope {
    public final Canvas canvas;
    private final float width, height, density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    private static float ox(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float oy(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, float alpha, Stroke stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.toArgb(color));
        if (alpha < 1f) p.setAlpha(Math.round(p.getAlpha() * alpha));
        if (stroke != null) stroke.apply(p);
        return p;
    }

    /** size. */
    public final long getSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Dp.toPx(). */
    public final float toPx(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth). */
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        Paint p = paint(color, 1f, null);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(ox(start), oy(start), ox(end), oy(end), p);
    }

    /** drawOval(color, topLeft, size, style). */
    public final void drawOval(long color, long topLeft, long size, Stroke style) {
        canvas.drawOval(ox(topLeft), oy(topLeft), ox(topLeft) + ox(size), oy(topLeft) + oy(size), paint(color, 1f, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public final void drawRoundRect(long color, long topLeft, long size, long radius, Stroke style) {
        canvas.drawRoundRect(ox(topLeft), oy(topLeft), ox(topLeft) + ox(size), oy(topLeft) + oy(size), ox(radius), oy(radius), paint(color, 1f, style));
    }

    /** drawPath$default: mask 4 = alpha defaulted, 8 = style defaulted (Fill). */
    public static void drawPath$default(DrawScope scope, AndroidPath path, long color, float alpha, Stroke style, int mask) {
        scope.canvas.drawPath(path.internalPath, paint(color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }
}
