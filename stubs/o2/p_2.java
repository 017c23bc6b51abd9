// Stand-in for Compose's TextGeometricTransform (androidx.compose.ui.text.style), under its compiled name.
package o2;

public final class p_2 {
    public final float a, b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
