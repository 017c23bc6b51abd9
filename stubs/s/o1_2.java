// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout), compiled name.
package s;

public final class o1_2 implements layout.RowMeasurePolicy {
    public final c_2 arrangement;
    public final v0.d_2 align;

    public o1_2(c_2 arrangement, v0.d_2 align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
