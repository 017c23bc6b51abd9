// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics), under its compiled name.
package c1;

public final class j_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** addRoundRect(roundRect), corner radii x high, y low. */
    public static void b(j_2 path, b1.d_2 r) {
        float rx = Float.intBitsToFloat((int) (r.e >> 32)), ry = Float.intBitsToFloat((int) r.e);
        path.a.addRoundRect(r.a, r.b, r.c, r.d, rx, ry, android.graphics.Path.Direction.CCW);
    }
}
