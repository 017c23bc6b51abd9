// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform), under its compiled
// name: h = LocalDensity, t = LocalWindowInfo, both taken from the root by default.
package v1;

public final class d1_2 {
    public static final h0.s2_2 h = new h0.s2_2(c -> {
        android.util.DisplayMetrics m = c.context().getResources().getDisplayMetrics();
        return new p2.d_2(m.density, c.context().getResources().getConfiguration().fontScale);
    });
    public static final h0.s2_2 t = new h0.s2_2(c -> new b2_2(c.hostView()));
}
