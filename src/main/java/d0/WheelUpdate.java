package d0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AndroidView update lambdas grouped by kind; kind 1 shows the state's value on GatedContentLambda's wheel. */
public final class WheelUpdate implements Function1 {
    public final SnapshotMutableIntStateImpl value;
    public final int kind;

    public WheelUpdate(SnapshotMutableIntStateImpl value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((android.widget.NumberPicker) view).setValue(this.value.getIntValue());
        return Unit.INSTANCE;
    }
}
