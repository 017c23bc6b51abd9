// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform): LocalContext and LocalView.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * The defaults come from the composer here, while Compose's throw when nothing is provided.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(c -> c.context());
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(c -> c.hostView());
}
