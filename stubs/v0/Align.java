// Part of the Compose UI stand-in (BiasAlignment, androidx.compose.ui): an alignment as horizontal and
// vertical bias, -1 start/top, 0 centre, 1 end/bottom.
package v0;

public final class Align implements e_2, c_2, d_2 {
    public final float h, v;

    public Align(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
