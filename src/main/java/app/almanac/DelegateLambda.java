/*
 * Renders one fixed composable call per instance, picked by mode. Modes 0 and 1 hand delegate as a
 * Modifier, and period, to AlmanacIcons.leafIcon or AlmanacIcons.faceIcon. Every other mode hands
 * delegate as a PullToRefreshState, and period, to PullToRefreshKt.Indicator. The composer comes
 * from the first invoke argument, and the result is always Unit.
 */
package app.almanac;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegateLambda implements Function2 {
    /**
     * Must hold a Modifier for modes 0 and 1 and a PullToRefreshState for any other mode, or the
     * cast in invoke throws ClassCastException.
     */
    public final java.lang.Object delegate;
    public final long period;
    public final int mode;

    /**
     * The modifier argument is never stored. mode decides how delegate is cast in invoke.
     */
    public DelegateLambda(java.lang.Object delegate, long period, int modifier, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.period = period;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        switch (mode) {
            case 0: {
                Modifier m = (Modifier) delegate;
                Composer composerImpl = (Composer) composer;
                // Modes 0 and 1 pass updateChangedFlags(7) and the default passes updateChangedFlags(1). changedFlag is never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AlmanacIcons.leafIcon(m, period, composerImpl, flags);
                break;
            }
            case 1: {
                Modifier m = (Modifier) delegate;
                Composer composerImpl = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AlmanacIcons.faceIcon(m, period, composerImpl, flags);
                break;
            }
            // Reached by every mode other than 0 and 1, including negative values.
            default: {
                PullToRefreshState refreshState = (PullToRefreshState) delegate;
                Composer composerImpl = (Composer) composer;
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                PullToRefreshKt.Indicator(refreshState, period, composerImpl, bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
