/*
 * Copies each new NumberPicker value into a Compose integer snapshot state, so any composable that
 * reads that state is recomposed when the picker moves.
 */
package app.almanac;

import android.widget.NumberPicker;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final SnapshotMutableIntStateImpl target;

    public PickerValueListener(SnapshotMutableIntStateImpl pickerState) {
        this.target = pickerState;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // Only newValue is forwarded. oldValue is not used.
        this.target.setIntValue(newValue);
    }
}
