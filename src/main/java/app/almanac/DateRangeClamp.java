/*
 * Change handler for a year or month picker that stores the new value and then pulls the dependent
 * month and day back into range. The constructor decides the variant. The one taking today last
 * builds variant 1, where targetState is the month, clampedState is the day and relatedState is
 * the year. The one taking today third builds variant 0, where targetState is the year,
 * clampedState is the month and relatedState is the day.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DateRangeClamp implements Function1 {
    // 0: year changed, clamp month and day; 1: month changed, clamp day
    public final int variant;
    public final MutableState targetState;
    public final MutableState clampedState;
    public final MutableState relatedState;
    public final LocalDate today;

    public DateRangeClamp(MutableState targetState, MutableState clampedState, MutableState relatedState, LocalDate today) {
        variant = 1;
        this.targetState = targetState;
        this.clampedState = clampedState;
        this.relatedState = relatedState;
        this.today = today;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Integer integer = (Integer) value;
        switch (variant) {
            case 0:
                {
                    int year = integer;
                    this.targetState.setValue(integer);
                    MutableState monthState = this.clampedState;
                    int month = ((Number) monthState.getValue()).intValue();
                    LocalDate today = this.today;
                    // monthRange gives the allowed months for the chosen year and also takes
                    // today. A stored month of 12 with a range of 1..6 becomes 6, and 2 with a
                    // range of 3..12 becomes 3.
                    IntRange monthRange = BirthComponentsKt.monthRange(today, year);
                    int last = monthRange.getLast();
                    int first = monthRange.getFirst();
                    if (monthRange.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + monthRange + ".");
                    }
                    if (month < Integer.valueOf(first).intValue()) {
                        month = Integer.valueOf(first).intValue();
                    } else if (month > Integer.valueOf(last).intValue()) {
                        month = Integer.valueOf(last).intValue();
                    }
                    monthState.setValue(month);
                    MutableState dayState = this.relatedState;
                    int day = ((Number) dayState.getValue()).intValue();
                    // The day limit uses the month just written, so year, then month, then day are
                    // settled in that order. A stored day of 31 in a 30-day month becomes 30. Days
                    // are only capped from above.
                    int daysInMonth = BirthComponentsKt.daysInMonth(today, year,
                            ((Number) monthState.getValue()).intValue());
                    dayState.setValue(day > daysInMonth ? daysInMonth : day);
                    break;
                }
            default:
                {
                    int month = integer;
                    this.targetState.setValue(integer);
                    MutableState dayState = this.clampedState;
                    int day = ((Number) dayState.getValue()).intValue();
                    // In this variant relatedState holds the year, so a month change keeps the
                    // year and caps the day. For example, 31 in a month of 29 days becomes 29.
                    int year = ((Number) this.relatedState.getValue()).intValue();
                    int daysInMonth = BirthComponentsKt.daysInMonth(this.today, year, month);
                    dayState.setValue(day > daysInMonth ? daysInMonth : day);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DateRangeClamp(MutableState targetState, MutableState clampedState, LocalDate today, MutableState relatedState) {
        variant = 0;
        this.targetState = targetState;
        this.clampedState = clampedState;
        this.today = today;
        this.relatedState = relatedState;
    }
}
