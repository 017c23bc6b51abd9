// Stand-in for lifecycle-runtime-compose's effect observer (androidx.lifecycle.compose), under its
// compiled name: built only in a merged library branch (AlmanacEffect kind 1) that the stand-ins never
// run, so it ignores the events.
package l3;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public a_2(LifecycleStartStopEffectScope scope, Ref.ObjectRef ref, Function1 callback) { }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) { }
}
