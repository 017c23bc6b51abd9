// Stand-in for an R8-merged static class under its compiled name: Compose's TextUnit .sp (F) and a
// merged library restart (f).
package i4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** The restart of a library composable merged into CaseInvoker kind 2; reached from library code only. */
    public static void f(LifecycleOwner owner, LifecycleStartStopEffectScope holder, Function1 callback, Composer c, int changed) {
    }

    /** Int.sp (androidx.compose.ui.unit). */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }
}
