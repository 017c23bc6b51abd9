// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout), compiled name.
package s;

public final class v_2 implements s1.n0_2 {
    public final o0_2 arrangement;
    public final v0.c_2 align;

    public v_2(o0_2 arrangement, v0.c_2 align) {
        this.arrangement = arrangement;
        this.align = align;
    }
}
