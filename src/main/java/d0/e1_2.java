package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AndroidView update lambdas grouped by kind; kind 1 shows the state's value on GatedContentLambda's wheel. */
public final class e1_2 implements Function1 {
    public final h0.e1_2 value;
    public final int kind;

    public e1_2(h0.e1_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((android.widget.NumberPicker) view).setValue(this.value.g());
        return Unit.INSTANCE;
    }
}
