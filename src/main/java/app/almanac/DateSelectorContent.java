/*
 * Fills a lazy column for a date screen when invoked with the list's interval content. A
 * DateHeader item is added first. What follows depends on the DayInfo held in selectedItem. While
 * it is null, only a placeholder item is added. Once it holds a day, a fixed run of items is
 * appended in order, all reading that same DayInfo. These include five AlmanacContent sections
 * that share the onConfirm state.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.time.LocalDate;
import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import almanac.fortune.DayInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateSelectorContent implements Function1 {
    public final boolean showHeader;
    public final Function0 dateState;
    public final LocalDate selectedDate;
    public final MutableState selectedItem;
    public final Function0 onDateSelected;
    public final BirthInfo timeRange;
    public final BirthChartResult timeZoneOffset;
    public final boolean isCompact;
    public final String title;
    public final Function0 subtitle;
    public final Function0 onCancel;
    public final MutableState onConfirm;
    public final Function1 onDismiss;
    public final Function0 onReset;

    public DateSelectorContent(BirthInfo timeRange, BirthChartResult timeZoneOffset, MutableState selectedItem, MutableState onConfirm, String title, LocalDate selectedDate, Function0 dateState, Function0 onDateSelected, Function0 subtitle, Function0 onCancel, Function0 onReset, Function1 onDismiss, boolean showHeader, boolean isCompact) {
        this.showHeader = showHeader;
        this.dateState = dateState;
        this.selectedDate = selectedDate;
        this.selectedItem = selectedItem;
        this.onDateSelected = onDateSelected;
        this.timeRange = timeRange;
        this.timeZoneOffset = timeZoneOffset;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent scope = (LazyListIntervalContent) obj;
        // Read once and used both for DateHeader and for the birth-info check below, so both see
        // the same value within one build.
        boolean headerShown = this.showHeader;
        DateHeader dateHeader = new DateHeader(headerShown, this.dateState, this.selectedDate);
        LazyListScope.item(scope, new ComposableLambdaImpl(-920228149, true, dateHeader));
        MutableState mutableState = this.selectedItem;
        // Placeholder item while no day is available
        if (((DayInfo) mutableState.getValue()) == null) {
            LazyListScope.item(scope, Navigation.emptyDayItem);
        }
        // This is a second read of the state, separate from the null check above. All
        // day-dependent items below use this value.
        DayInfo dayInfo = (DayInfo) mutableState.getValue();
        if (dayInfo != null) {
            LazyListScope.item(scope, new ComposableLambdaImpl(1593031109, true, new ShopPageLambda(dayInfo, this.onDateSelected)));
            // Skipped when the header is shown, so the BirthInfoContent item is added only in the
            // headerless layout.
            if (!headerShown) {
                LazyListScope.item(scope, new ComposableLambdaImpl(-1032594934, true, new BirthInfoContent(this.timeRange, this.timeZoneOffset, this.isCompact, this.title, this.subtitle, this.onCancel)));
            }
            MutableState mutableState2 = this.onConfirm;
            // AlmanacContent kinds 0 to 4 each take the same day and share mutableState2. The
            // onDismiss item sits between kinds 0 and 1, so reordering these calls changes the
            // order of items in the list.
            LazyListScope.item(scope, new ComposableLambdaImpl(-316285778, true, new AlmanacContent(dayInfo, mutableState2, 0)));
            LazyListScope.item(scope, new ComposableLambdaImpl(-1342873715, true, new ShopPageLambda(3, this.onDismiss, dayInfo)));
            LazyListScope.item(scope, new ComposableLambdaImpl(1925505644, true, new AlmanacContent(dayInfo, mutableState2, 1)));
            LazyListScope.item(scope, new ComposableLambdaImpl(898917707, true, new AlmanacContent(dayInfo, mutableState2, 2)));
            LazyListScope.item(scope, new ComposableLambdaImpl(-127670230, true, new AlmanacContent(dayInfo, mutableState2, 3)));
            LazyListScope.item(scope, new ComposableLambdaImpl(-1154258167, true, new AlmanacContent(dayInfo, mutableState2, 4)));
            // The PageLambda item built with onReset and kind 2 is the last item added.
            LazyListScope.item(scope, new ComposableLambdaImpl(2114121192, true, new PageLambda(this.onReset, 2)));
        }
        return Unit.INSTANCE;
    }
}
