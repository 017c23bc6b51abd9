// Stand-in for an R8-merged static class under its compiled name: a merged library restart (f).
package i4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** The restart of a library composable merged into CaseInvoker kind 2; reached from library code only. */
    public static void f(LifecycleOwner owner, LifecycleStartStopEffectScope holder, Function1 callback, Composer c, int changed) {
    }
}
