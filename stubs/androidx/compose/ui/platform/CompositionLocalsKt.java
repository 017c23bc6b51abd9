// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform): LocalDensity and
// LocalWindowInfo, both taken from the root by default.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityImpl;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(c -> {
        android.util.DisplayMetrics m = c.context().getResources().getDisplayMetrics();
        return new DensityImpl(m.density, c.context().getResources().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal LocalWindowInfo = new ProvidableCompositionLocal(c -> new WindowInfoImpl(c.hostView()));
}
