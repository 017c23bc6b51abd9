// Stand-in for Compose's DensityImpl (androidx.compose.ui.unit), compiled name.
package p2;

public final class d_2 implements c_2 {
    private final float density, fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() { return density; }

    @Override
    public float j() { return fontScale; }
}
