// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform) under a readable name; see v1.d1_2.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = v1.d1_2.h;
}
