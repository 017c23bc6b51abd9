/*
 * Forwards a NumberPicker's new value to onSelected as the element of values at that index.
 */
package app.almanac;

import android.widget.NumberPicker;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PickerSelectionListener implements NumberPicker.OnValueChangeListener {
    public final Function1 onSelected;
    public final List values;

    public PickerSelectionListener(List values, Function1 onSelected) {
        this.onSelected = onSelected;
        this.values = values;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // newValue is used directly as an index, so the picker's range must run from 0 to
        // values.size() - 1, or it selects the wrong item or throws IndexOutOfBoundsException.
        this.onSelected.invoke(this.values.get(newValue));
    }
}
