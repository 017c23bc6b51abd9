// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry), under its compiled name: one
// corner radius (x high, y low) for all corners.
package b1;

public final class d_2 {
    public final float a, b, c, d;
    public final long e;

    public d_2(float left, float top, float right, float bottom, long radius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = radius;
    }
}
