// Stand-in for Compose's Shape (androidx.compose.ui.graphics), under its compiled name: a corner
// radius for a given size, which is all the stand-in's shapes need.
package c1;

public interface h0_2 {
    float radius(float width, float height, float density);

    /** The shape's outline as an android Path. */
    default android.graphics.Path path(float w, float h, float density) {
        android.graphics.Path p = new android.graphics.Path();
        float r = radius(w, h, density);
        p.addRoundRect(0, 0, w, h, r, r, android.graphics.Path.Direction.CW);
        return p;
    }
}
