package app.almanac;

import android.widget.NumberPicker;

import java.util.List;

public final class PickerValueListener2 implements NumberPicker.OnValueChangeListener {
    public final q4.l_2 $onSelected;
    public final List $values;

    public PickerValueListener2(List list, q4.l_2 function1) {
        this.$onSelected = function1;
        this.$values = list;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // The new picker value is used as a list index, so the picker range must stay within 0 to
        // size minus one or get throws.
        this.$onSelected.g(this.$values.get(i2));
    }
}
