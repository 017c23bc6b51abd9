// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry): one corner radius (x high, y low)
// for all corners.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
