package app.almanac;

import android.widget.NumberPicker;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PickerValueListener2 implements NumberPicker.OnValueChangeListener {
    public final Function1 $onSelected;
    public final List $values;

    public PickerValueListener2(List list, Function1 function1) {
        this.$onSelected = function1;
        this.$values = list;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // The new picker value is used as a list index, so the picker range must stay within 0 to
        // size minus one or get throws.
        this.$onSelected.invoke(this.$values.get(i2));
    }
}
