/*
 * Item content for a lazy list, composed for one index: it looks up the YearMonth at that index in
 * months and draws its grid through Navigation.monthGrid, passing the shared config, today, the
 * expanded flag and the selection callback. The caller supplies the list and the expanded state
 * once, and the lazy list invokes this object for each visible index.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MonthItem implements Function4 {
    public final List months;
    public final almanac.fortune.CalendarSource config;
    public final LocalDate today;
    public final MutableState expanded;
    public final Function1 onSelect;

    public MonthItem(List months, almanac.fortune.CalendarSource config, LocalDate today, Function1 onSelect, MutableState expanded) {
        this.months = months;
        this.config = config;
        this.today = today;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Only when the caller left the scope bits unset does it compare the item scope itself,
        // marking 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits follow the same scheme: 32 for changed, 16 for same; for example an unchanged
        // scope and a new index give dirty 2 | 32 = 34.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Masked with 147, dirty must equal 146 (scope and index unchanged plus bit 128) before
        // the body may be skipped; the example 34 masks to 2 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An index outside months throws, and a null element fails the getClass check below.
            YearMonth month = (YearMonth) this.months.get(index);
            composer.startReplaceGroup(1105034456);
            month.getClass();
            // Reading expanded here subscribes this item, so toggling it recomposes every visible
            // month grid.
            boolean isExpanded = (Boolean) this.expanded.getValue();
            Navigation.monthGrid(this.config, month, this.today, isExpanded, this.onSelect, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
