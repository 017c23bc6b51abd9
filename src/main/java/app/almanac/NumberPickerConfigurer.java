/*
 * Configures an Android NumberPicker to show one label per integer in values and to report
 * selections through onValueChanged. Invoked with the picker, it first detaches the listener and
 * the displayed values. It then resets the range, labels and selection. Only at the end does it
 * attach a new PickerSelectionListener, so the reconfiguration itself does not reach the callback.
 */
package app.almanac;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NumberPickerConfigurer implements Function1 {
    public final List values;
    public final int selectedValue;
    public final boolean isPadded;
    public final String unitSuffix;
    public final Function1 onValueChanged;

    public NumberPickerConfigurer(List values, int selectedValue, boolean isPadded, String unitSuffix, Function1 onValueChanged) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.isPadded = isPadded;
        this.unitSuffix = unitSuffix;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        NumberPicker picker = (NumberPicker) obj;
        picker.setOnValueChangedListener(null);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        List list = this.values;
        picker.setMaxValue(list.size() - 1);
        List labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            String label = String.valueOf(intValue);
            // Example with suffix "h": with padding, 5 gives "05h" and 12 gives "12h". Without
            // padding, 5 gives "5h".
            if (this.isPadded) {
                // Left-pad with zeros to two digits
                if (2 <= label.length()) {
                    CharSequence subSequence = label.subSequence(0, label.length());
                    label = subSequence.toString();
                } else {
                    StringBuilder sb = new StringBuilder(2);
                    int length = 2 - label.length();
                    if (1 <= length) {
                        int count = 1;
                        while (true) {
                            sb.append('0');
                            if (count == length) {
                                break;
                            }
                            count++;
                        }
                    }
                    sb.append(label);
                    label = sb.toString();
                }
            }
            labels.add(label + this.unitSuffix);
        }
        // Labels are built in list order, so picker position i shows the label made from
        // values[i].
        picker.setDisplayedValues((String[]) labels.toArray(new String[0]));
        // indexOf boxes selectedValue and compares by equals, so it matches an equal Integer
        // element. If no element matches, the picker falls back to position 0.
        int selectedIndex = list.indexOf(this.selectedValue);
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        picker.setValue(selectedIndex);
        picker.setOnValueChangedListener(new PickerSelectionListener(list, this.onValueChanged));
        return Unit.INSTANCE;
    }
}
