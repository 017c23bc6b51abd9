package app.almanac;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final h0.e1_2 target;

    public PickerValueListener(h0.e1_2 pickerState) {
        this.target = pickerState;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only the new value i2 is forwarded. The old value i is not used.
        this.target.h(i2);
    }
}
