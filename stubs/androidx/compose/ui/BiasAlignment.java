// Stand-in for Compose's BiasAlignment (androidx.compose.ui): an alignment as horizontal and vertical
// bias, -1 start/top, 0 centre, 1 end/bottom.
package androidx.compose.ui;

public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final float h, v;

    public BiasAlignment(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
