/*
 * Wraps one of two composable calls as a two-argument function of a Composer and an Integer, and
 * the constructor used picks which call it is. The birth constructor sets kind 0 and stores data
 * for BirthComponentsKt.suggestionDialog. The calendar constructor sets kind 1 and stores data for
 * Navigation.calendarPicker. The same Object and Function fields hold different types for each
 * kind, and invoke casts them back by kind, so the fields are only consistent with kind as each
 * constructor leaves them.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.CalendarSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    // selects which composable body runs
    public final int kind;
    public final boolean eager;
    /**
     * Holds a CalendarSource for kind 1 or a BirthInfo for kind 0; modifier, onSelect and
     * onDismiss are typed per kind in the same way.
     */
    public final Object guard;
    public final Object modifier;
    public final Object onSelect;
    public final Function onDismiss;

    /**
     * Stores the month, the selected date and a Function1 callback, which the default branch of
     * invoke casts back for Navigation.calendarPicker.
     */
    public DatePickerLambda(final CalendarSource guard, final YearMonth modifier, final LocalDate onSelect, final boolean eager, final Function1 onDismiss, final int defaults) {
        this.kind = 1;
        this.guard = guard;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.eager = eager;
        this.onDismiss = onDismiss;
    }

    /**
     * Puts a String in onSelect and a Function0 in onDismiss, the types that the kind 0 branch of
     * invoke casts them to.
     */
    public DatePickerLambda(final BirthInfo guard, final BirthChartResult modifier, final boolean eager, final String onSelect, final Function0 onDismiss) {
        this.kind = 0;
        this.guard = guard;
        this.modifier = modifier;
        this.eager = eager;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final BirthInfo birthInfo = (BirthInfo)this.guard;
                final BirthChartResult birthChartResult = (BirthChartResult)this.modifier;
                final String text = (String)this.onSelect;
                final Function0 onSelect = (Function0)this.onDismiss;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits equal exactly 2 (2 gives false, 3 or 0 gives true). From these,
                // shouldExecute decides whether the dialog is emitted or the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The one stored Function0 fills both callback parameters, and 0 is passed as
                    // the changed value whatever flags arrived.
                    BirthComponentsKt.suggestionDialog(birthInfo, birthChartResult, this.eager, text, onSelect, onSelect, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1, the only other value either constructor assigns.
            default: {
                final CalendarSource calendarSource = (CalendarSource)this.guard;
                final YearMonth yearMonth = (YearMonth)this.modifier;
                final LocalDate localDate = (LocalDate)this.onSelect;
                final Function1 onPick = (Function1)this.onDismiss;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming Integer is only null-checked; the flags come from the fixed value 9
                // run through updateChangedFlags, not from the caller.
                Navigation.calendarPicker(calendarSource, yearMonth, localDate, this.eager, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
