// Stand-in for Compose's DensityImpl (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

/**
 * Not a data class here, so two instances with equal values are not equal, unlike Compose's.
 */
public final class DensityImpl implements Density {
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }
}
