// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform), under its
// compiled name: b_3 = LocalContext, f = LocalView.
package v1;

public final class j0_2 {
    public static final h0.s2_2 b_3 = new h0.s2_2(c -> c.context());
    public static final h0.s2_2 f = new h0.s2_2(c -> c.hostView());
}
