/*
 * Packs one of six deferred calls into a single Function2. kind picks the call, and primary,
 * secondary and tertiary hold its three arguments, cast back on each invoke. Kinds 0 to 4 treat
 * the first argument as a Composer and repeat a composable from ProductScreenKt or FortuneScreens.
 * The three-argument constructor sets kind 5, whose branch takes the first argument as a Float
 * scroll position. It drives a scroll and keeps the last handled position in a shared FloatRef.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.ChineseHour;
import almanac.fortune.CommerceProduct;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DeferredAction implements Function2 {
    /**
     * Only the three-argument constructor sets 5; the five-argument constructor stores whatever
     * kind it is given.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DeferredAction(Ref.FloatRef previousValue, ScrollingLogic logic, p.q1_2 scope) {
        this.kind = 5;
        this.primary = previousValue;
        this.secondary = logic;
        this.tertiary = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.primary;
                String selected = (String) this.secondary;
                Function1 onSelect = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                // Kinds 0 to 4 pass fixed changed values such as 391, 49 and 1 through
                // updateChangedFlags and never read obj2.
                ProductScreenKt.filterChips(list, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            }
            case 1: {
                CommerceProduct product = (CommerceProduct) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                Function1 handle = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                ProductScreenKt.productCard(product, modifier, handle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                LocalDate date = (LocalDate) this.primary;
                Function0 onDismiss = (Function0) this.secondary;
                Function1 onDateSelected = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                FortuneScreens.datePicker(date, onDismiss, onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 3: {
                ChineseHour hour = (ChineseHour) this.primary;
                Function0 onDismiss = (Function0) this.secondary;
                Function1 onSelect = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                FortuneScreens.choiceButton(hour, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 4: {
                BirthChartResult model = (BirthChartResult) this.primary;
                Function0 onBack = (Function0) this.secondary;
                Function0 onDayDetail = (Function0) this.tertiary;
                Composer composer = (Composer) obj;
                FortuneScreens.fortuneResult(model, onBack, onDayDetail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Ref.FloatRef previousValue = (Ref.FloatRef) this.primary;
                ScrollingLogic logic = (ScrollingLogic) this.secondary;
                p.q1_2 scope = (p.q1_2) this.tertiary;
                // obj must be a Float in this branch, and obj2 is not read.
                float position = (Float) obj;
                // delta is the distance moved since the last handled position, reversed when logic
                // requires it and then turned into an offset.
                long delta = logic.toOffset(logic.reverseIfNeeded(position - previousValue.element));
                ScrollingLogic scopeLogic = scope.a;
                // performScroll runs on the ScrollingLogic read from scope, with its
                // outerStateScope, the offset and 1. The returned amount is converted back to a
                // float in logic's orientation.
                float consumed = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.outerStateScope, delta, 1)));
                // Only the consumed amount is added, so any unconsumed distance is asked for again
                // on the next call. For example, with previousValue 10, position 25, 12 consumed
                // and no reversal, the stored value becomes 22 and a repeat call at 25 asks for 3.
                previousValue.element += consumed;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is never read. Any kind outside 0–4 falls into the default branch and
     * needs a FloatRef, a ScrollingLogic and a p.q1_2.
     */
    public DeferredAction(Object primary, Object secondary, Function tertiary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
