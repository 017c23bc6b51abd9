// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform), under its compiled
// name: h = LocalDensity, t = LocalWindowInfo, both taken from the root by default.
package v1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityImpl;

public final class d1_2 {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(c -> {
        android.util.DisplayMetrics m = c.context().getResources().getDisplayMetrics();
        return new DensityImpl(m.density, c.context().getResources().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal t = new ProvidableCompositionLocal(c -> new b2_2(c.hostView()));
}
