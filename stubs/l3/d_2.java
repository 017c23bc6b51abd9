// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle.compose), under its
// compiled name: the host activity, which is the LifecycleOwner.
package l3;

import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public static final h0.s2_2 a = new h0.s2_2(c -> (LifecycleOwner) c.context());
}
