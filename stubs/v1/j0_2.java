// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform), under its
// compiled name: b_3 = LocalContext, f = LocalView.
package v1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final ProvidableCompositionLocal b_3 = new ProvidableCompositionLocal(c -> c.context());
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(c -> c.hostView());
}
