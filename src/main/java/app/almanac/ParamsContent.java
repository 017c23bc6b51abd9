/*
 * Adapts FortuneScreens.suggestionDialog to a two-argument composable lambda. On invoke it takes
 * the Composer from the first argument and calls the dialog with the six values fixed at
 * construction.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored birth data, title and callbacks to FortuneScreens.suggestionDialog.
 */
public final class ParamsContent implements Function2 {
    /**
     * These fields are set once in the constructor and read on each invoke, so every recomposition
     * of this lambda passes the same birth data, title and callbacks.
     */
    public final BirthInfo birthInfo;
    public final BirthChartResult birthChartResult;
    public final boolean isCompact;
    public final String title;
    public final Function0 focusManager;
    public final Function0 checkedIcon;

    public ParamsContent(BirthInfo birthInfo, BirthChartResult birthChartResult, boolean isCompact, String title, Function0 focusManager, Function0 checkedIcon, int flags) {
        this.birthInfo = birthInfo;
        this.birthChartResult = birthChartResult;
        this.isCompact = isCompact;
        this.title = title;
        this.focusManager = focusManager;
        this.checkedIcon = checkedIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is never read. The flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(1).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FortuneScreens.suggestionDialog(this.birthInfo, this.birthChartResult, this.isCompact, this.title, this.focusManager, this.checkedIcon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
