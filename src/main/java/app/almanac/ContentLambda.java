/*
 * Holds every argument of a Navigation.page call so that call can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor only stores its sixteen
 * arguments. invoke casts the first argument to Composer, derives new flags from the stored
 * changed value, and passes the stored values in constructor order to Navigation.page, with the
 * Composer and the flags placed before modifier. No field is written after construction, so every
 * invocation forwards the same inputs.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.CalendarSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String afterExpire;
    public final Function0<Unit> beforeExpire;
    public final BirthInfo birthInfo;
    public final BirthChartResult group;
    public final LocalDate guard;
    public final boolean midSlot;
    public final Function0<Unit> onIntercept;
    public final Function0<Unit> onLog;
    public final Function0<Unit> onReject;
    public final CalendarSource settings;
    public final PaddingValues source;
    public final Function1 strategy;
    public final boolean birthFlag;
    public final Function0<Unit> onComplete;
    /**
     * Bit flags that reach Navigation.page only after invoke forces bit 0 on; the stored value
     * itself is never altered.
     */
    public final int changed;
    /**
     * Passed to Navigation.page unchanged as its last argument, after the recomputed flags.
     */
    public final int modifier;

    public ContentLambda(final CalendarSource settings, final LocalDate guard, final PaddingValues source, final boolean midSlot, final Function0<Unit> onLog, final Function0<Unit> onReject, final Function1 strategy, final BirthInfo birthInfo, final BirthChartResult group, final boolean birthFlag, final String afterExpire, final Function0<Unit> beforeExpire, final Function0<Unit> onIntercept, final Function0<Unit> onComplete, final int changed, final int modifier) {
        this.settings = settings;
        this.guard = guard;
        this.source = source;
        this.midSlot = midSlot;
        this.onLog = onLog;
        this.onReject = onReject;
        this.strategy = strategy;
        this.birthInfo = birthInfo;
        this.group = group;
        this.birthFlag = birthFlag;
        this.afterExpire = afterExpire;
        this.beforeExpire = beforeExpire;
        this.onIntercept = onIntercept;
        this.onComplete = onComplete;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // ORing 1 forces the low bit on before updateChangedFlags; for example, a stored changed
        // of 6 becomes 7 here. The caller's Integer is only null-checked by getClass, so these
        // flags come from the captured value alone.
        final int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match Navigation.page's parameter list exactly: settings through
        // onComplete in constructor order, then the Composer, changedBits and modifier.
        Navigation.page(this.settings, this.guard, this.source, this.midSlot, this.onLog, this.onReject, this.strategy, this.birthInfo, this.group, this.birthFlag, this.afterExpire, this.beforeExpire, this.onIntercept, this.onComplete, composer, changedBits, this.modifier);
        return Unit.INSTANCE;
    }
}
