package app.almanac;

import android.widget.NumberPicker;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final SnapshotMutableIntStateImpl target;

    public PickerValueListener(SnapshotMutableIntStateImpl pickerState) {
        this.target = pickerState;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only the new value i2 is forwarded. The old value i is not used.
        this.target.setIntValue(i2);
    }
}
