// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout), compiled name; a = columnMeasurePolicy.
package s;

public final class t_2 {
    private t_2() { }

    public static v_2 a(o0_2 arrangement, v0.c_2 align, h0.r_2 composer, int changed) { return new v_2(arrangement, align); }
}
