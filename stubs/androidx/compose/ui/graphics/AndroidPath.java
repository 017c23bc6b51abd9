// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.RoundRect;

public final class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path path) {
        this.internalPath = path;
    }

    public final void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** addRoundRect(roundRect), corner radii x high, y low. */
    public static void addRoundRect(AndroidPath path, RoundRect r) {
        // Every corner gets this one radius, while Compose's RoundRect holds a radius for each
        // corner.
        float rx = Float.intBitsToFloat((int) (r.radius >> 32)), ry = Float.intBitsToFloat((int) r.radius);
        path.internalPath.addRoundRect(r.left, r.top, r.right, r.bottom, rx, ry, android.graphics.Path.Direction.CCW);
    }
}
