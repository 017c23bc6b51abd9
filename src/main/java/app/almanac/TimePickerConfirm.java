/*
 * Composes a text button with the confirm label. Its click handler is remembered in the
 * composition and rebuilt only when the onChange instance or the minute changes.
 */
package app.almanac;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The time picker's confirm button: hands the picked minute of the day to onChange. */
public final class TimePickerConfirm implements Function2 {
    public final int minute;
    public final Function1 onChange;

    /** The middle int is never read. */
    public TimePickerConfirm(int minute, int unused, Function1 onChange) {
        this.minute = minute;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed are 2, as with changed = 6; in that
        // case the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both checks run every time, so each one records its
            // current input for the next comparison.
            boolean inputsChanged = composer.changedInstance(onChange) | composer.changed(minute);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new IntInvoker(onChange, minute);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, Navigation.confirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
