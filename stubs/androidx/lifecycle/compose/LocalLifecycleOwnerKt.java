// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt (androidx.lifecycle.compose): the
// LocalLifecycleOwner is the host activity, which is the LifecycleOwner.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(c -> (LifecycleOwner) c.context());
}
