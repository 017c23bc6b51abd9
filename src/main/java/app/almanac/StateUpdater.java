/*
 * Callback that writes a result into two MutableState holders, with kind choosing what is stored.
 * Kind 0 stores an Entry and clears loading, and kinds 1 and 2 store a CompassDirections built by
 * Navigation.toSelection and set loading. Kind 3 writes the same date into both holders, and any
 * other kind stores the date as text and clears loading.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import kotlin.Unit;
import model.Entry;
import almanac.fortune.DayInfo;

public final class StateUpdater implements Function1 {
    public final MutableState loadingState;
    public final int kind;
    public final MutableState valueState;

    public StateUpdater(int kind, MutableState valueState, MutableState loadingState) {
        this.kind = kind;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Entry entry = (Entry) arg;
                // getClass() on the argument throws NullPointerException for null, so no state is
                // written when the callback receives null; the same check opens every branch.
                entry.getClass();
                this.valueState.setValue(entry);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                DayInfo option = (DayInfo) arg;
                option.getClass();
                CompassDirections selection = Navigation.toSelection(option);
                this.valueState.setValue(selection);
                this.loadingState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                DayInfo option = (DayInfo) arg;
                option.getClass();
                CompassDirections selection = Navigation.toSelection(option);
                this.valueState.setValue(selection);
                this.loadingState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                LocalDate date = (LocalDate) arg;
                date.getClass();
                this.valueState.setValue(date);
                // In this kind loadingState receives the LocalDate itself, not a Boolean as in the
                // other kinds.
                this.loadingState.setValue(date);
                break;
            }
            default: {
                LocalDate localDate = (LocalDate) arg;
                localDate.getClass();
                // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd.
                String isoString = localDate.toString();
                this.valueState.setValue(isoString);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
