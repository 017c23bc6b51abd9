// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle.compose), under its
// compiled name: the host activity, which is the LifecycleOwner.
package l3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(c -> (LifecycleOwner) c.context());
}
