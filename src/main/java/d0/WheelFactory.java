/*
 * Builds an Android NumberPicker bounded to min..max. It starts at the shared int state's current
 * value and reports each change back through PickerValueListener, which holds the same state.
 */
package d0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.functions.Function1;

/** The AndroidView factory of GatedContentLambda: a wheel over min..max that writes its pick to the state. */
public final class WheelFactory implements Function1 {
    public final int min;
    public final int max;
    public final SnapshotMutableIntStateImpl value;

    public WheelFactory(int min, int max, SnapshotMutableIntStateImpl value) {
        this.min = min;
        this.max = max;
        this.value = value;
    }

    @Override
    public final Object invoke(Object context) {
        android.widget.NumberPicker picker = new android.widget.NumberPicker((android.content.Context) context);
        // Blocking descendant focus stops the picker's inner text field from taking focus, so the
        // value changes only by scrolling.
        picker.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(this.min);
        picker.setMaxValue(this.max);
        picker.setValue(this.value.getIntValue());
        picker.setOnValueChangedListener(new app.almanac.PickerValueListener(this.value));
        return picker;
    }
}
