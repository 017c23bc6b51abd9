// Stand-in for Compose's Stroke (androidx.compose.ui.graphics.drawscope); the constructor's last
// argument is the defaults mask (1 width, 2 miter, 4 cap, 8 join).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width, miter;
    public final int cap, join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets a paint to this stroke (cap and join: 0 Butt/Miter, 1 Round, 2 Square/Bevel). */
    final void apply(android.graphics.Paint p) {
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeMiter(miter);
        p.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
        p.setStrokeJoin(join == 0 ? android.graphics.Paint.Join.MITER : join == 1 ? android.graphics.Paint.Join.ROUND : android.graphics.Paint.Join.BEVEL);
    }
}
