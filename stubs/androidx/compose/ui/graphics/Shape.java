// Stand-in for Compose's Shape (androidx.compose.ui.graphics): a corner
// radius for a given size, which is all the stand-in's shapes need.
package androidx.compose.ui.graphics;

public interface Shape {
    float radius(float width, float height, float density);

    /** The shape's outline as an android Path. */
    default android.graphics.Path path(float w, float h, float density) {
        android.graphics.Path p = new android.graphics.Path();
        float r = radius(w, h, density);
        p.addRoundRect(0, 0, w, h, r, r, android.graphics.Path.Direction.CW);
        return p;
    }
}
