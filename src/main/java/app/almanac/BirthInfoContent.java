/*
 * Composable item content that passes six captured values to BirthComponentsKt.suggestionDialog
 * when the composer decides the item must run, and otherwise skips the group. The constructor
 * fixes all six values, so each run renders the dialog from the same draft, chart result, layout
 * flag, label and two callbacks.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BirthInfoContent implements Function3 {
    public final Function0 $cancelAction;
    public final Function0 $commerceCaller;
    public final BirthInfo $draft;
    public final String $holidayLabel;
    public final BirthChartResult $kind;
    public final boolean $wideLayout;

    public BirthInfoContent(BirthInfo birthInfo, BirthChartResult birthChartResult, boolean z, String str, Function0 function0, Function0 function02) {
        this.$draft = birthInfo;
        this.$kind = birthChartResult;
        this.$wideLayout = z;
        this.$holidayLabel = str;
        this.$commerceCaller = function0;
        this.$cancelAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScopeImpl column = (LazyItemScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // getClass serves only as a null check: a null scope throws NullPointerException here, and
        // the scope is not used after this line.
        column.getClass();
        // When the composer reports nothing to do, skipToGroupEnd keeps the previously emitted
        // dialog in place.
        if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            BirthComponentsKt.suggestionDialog(this.$draft, this.$kind, this.$wideLayout, this.$holidayLabel, this.$commerceCaller, this.$cancelAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
