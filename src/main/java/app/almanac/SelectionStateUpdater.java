/*
 * Handles three selection callbacks, chosen by id, and each one writes the three captured
 * MutableStates in a single call so they change together. Id 0 stores an integer and resets the
 * other two states, and id 1 stores a ChineseHour with its minute of day. Any other id switches
 * birth-time precision, then either clears the time or keeps an hour and its minute in step.
 */
package app.almanac;

import almanac.fortune.BirthTimePrecision;
import almanac.fortune.ChineseHour;
import almanac.hours.ChineseHours;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionStateUpdater implements Function1 {
    public final int id;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SelectionStateUpdater(MutableState firstState, MutableState secondState, MutableState thirdState, int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                Integer code = (Integer) p1;
                // Each branch null-checks its argument this way, throwing before any state is
                // written.
                code.getClass();
                this.firstState.setValue(code);
                this.secondState.setValue(null);
                this.thirdState.setValue(Boolean.FALSE);
                break;
            case 1:
                ChineseHour hour = (ChineseHour) p1;
                hour.getClass();
                this.firstState.setValue(hour);
                // The minute state is taken from the chosen hour, so the two always agree after
                // this branch.
                this.secondState.setValue(hour.minuteOfDay);
                this.thirdState.setValue(Boolean.FALSE);
                break;
            default:
                BirthTimePrecision precision = (BirthTimePrecision) p1;
                precision.getClass();
                // Identity comparison: choosing the precision that is already set changes nothing.
                if (precision != (BirthTimePrecision) this.firstState.getValue()) {
                    this.firstState.setValue(precision);
                    // EXACT clears both the minute and the hour.
                    if (precision == BirthTimePrecision.EXACT) {
                        this.secondState.setValue(null);
                        this.thirdState.setValue(null);
                    } else {
                        // Any other precision keeps an existing hour if there is one. Only when
                        // none is set is an hour derived from the stored minute. The minute is
                        // then overwritten with that hour's minuteOfDay, so both states agree
                        // afterwards.
                        ChineseHour chineseHour = (ChineseHour) this.thirdState.getValue();
                        if (chineseHour == null) {
                            Integer num = (Integer) this.secondState.getValue();
                            // defaults to noon when no minute of day was chosen
                            chineseHour = ChineseHours.fromMinutes(num != null ? num.intValue() : 720);
                        }
                        this.thirdState.setValue(chineseHour);
                        this.secondState.setValue(chineseHour.minuteOfDay);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
