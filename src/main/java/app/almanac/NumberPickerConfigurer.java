package app.almanac;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Rebuilds a NumberPicker so that index i shows values[i] as text. values must be non-empty,
 * because the maximum is size - 1.
 */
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
        NumberPicker it = (NumberPicker) obj;
        // The old listener is removed first, so the setValue below cannot report into a previous
        // callback.
        it.setOnValueChangedListener(null);
        // The old labels are cleared before the range changes, so they never have to match the new
        // size.
        it.setDisplayedValues(null);
        it.setMinValue(0);
        List list = this.values;
        it.setMaxValue(list.size() - 1);
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            String valueOf = String.valueOf(intValue);
            if (this.isPadded) {
                // Left-pad with zeros to two digits
                if (2 <= valueOf.length()) {
                    CharSequence subSequence = valueOf.subSequence(0, valueOf.length());
                    valueOf = subSequence.toString();
                } else {
                    StringBuilder sb = new StringBuilder(2);
                    int length = 2 - valueOf.length();
                    if (1 <= length) {
                        int i2 = 1;
                        while (true) {
                            sb.append('0');
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    sb.append((CharSequence) valueOf);
                    valueOf = sb.toString();
                }
            }
            // The suffix is added after padding. For example, [5, 12] with suffix "x" gives "05x"
            // and "12x".
            arrayList.add(valueOf + this.unitSuffix);
        }
        it.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
        int iIndexOf = list.indexOf(this.selectedValue);
        // If selectedValue is not in the list, the first entry is selected.
        if (iIndexOf < 0) {
            iIndexOf = 0;
        }
        it.setValue(iIndexOf);
        // The new listener is attached last, after the value is set.
        it.setOnValueChangedListener(new PickerValueListener2(list, this.onValueChanged));
        return Unit.INSTANCE;
    }
}
