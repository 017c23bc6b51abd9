// Stand-in for Compose's drawscope Stroke (androidx.compose.ui.graphics.drawscope), under its
// compiled name; the last argument is the defaults mask (1 width, 2 miter, 4 cap, 8 join).
package e1;

public final class h_2 {
    public final float a, b;
    public final int c, d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets a paint to this stroke (cap and join: 0 Butt/Miter, 1 Round, 2 Square/Bevel). */
    final void apply(android.graphics.Paint p) {
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(a);
        p.setStrokeMiter(b);
        p.setStrokeCap(android.graphics.Paint.Cap.values()[c]);
        p.setStrokeJoin(d == 0 ? android.graphics.Paint.Join.MITER : d == 1 ? android.graphics.Paint.Join.ROUND : android.graphics.Paint.Join.BEVEL);
    }
}
