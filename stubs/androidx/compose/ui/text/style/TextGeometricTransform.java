// Stand-in for Compose's TextGeometricTransform (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style;

/**
 * No equals here, unlike Compose, so two transforms are compared by identity.
 */
public final class TextGeometricTransform {
    public final float scaleX, skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
