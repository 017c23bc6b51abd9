// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope), under its compiled
// name: draws on an android.graphics.Canvas of a given size in px. Offsets and sizes are packed
// floats (x high 32 bits, y low); colours are Compose Color longs (see c1.t_2).
package e1;

import android.graphics.Canvas;
import android.graphics.Paint;

public class e_2 {
    public final Canvas canvas;
    private final float width, height, density;

    public e_2(Canvas canvas, float width, float height, float density) {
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

    private static Paint paint(long color, float alpha, h_2 stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(c1.t_2.d(color));
        if (alpha < 1f) p.setAlpha(Math.round(p.getAlpha() * alpha));
        if (stroke != null) stroke.apply(p);
        return p;
    }

    /** size. */
    public final long c() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Dp.toPx(). */
    public final float t(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth). */
    public final void Y(long color, long start, long end, float strokeWidth) {
        Paint p = paint(color, 1f, null);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(ox(start), oy(start), ox(end), oy(end), p);
    }

    /** drawOval(color, topLeft, size, style). */
    public final void i(long color, long topLeft, long size, h_2 style) {
        canvas.drawOval(ox(topLeft), oy(topLeft), ox(topLeft) + ox(size), oy(topLeft) + oy(size), paint(color, 1f, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public final void h(long color, long topLeft, long size, long radius, h_2 style) {
        canvas.drawRoundRect(ox(topLeft), oy(topLeft), ox(topLeft) + ox(size), oy(topLeft) + oy(size), ox(radius), oy(radius), paint(color, 1f, style));
    }

    /** drawPath$default: mask 4 = alpha defaulted, 8 = style defaulted (Fill). */
    public static void y(e_2 scope, c1.j_2 path, long color, float alpha, h_2 style, int mask) {
        scope.canvas.drawPath(path.a, paint(color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }
}
