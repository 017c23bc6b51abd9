package d0;

import kotlin.Unit;

/** AndroidView update lambdas grouped by kind; kind 1 shows the state's value on GatedContentLambda's wheel. */
public final class e1_2 implements q4.l_2 {
    public final h0.e1_2 value;
    public final int kind;

    public e1_2(h0.e1_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object view) {
        ((android.widget.NumberPicker) view).setValue(this.value.g());
        return Unit.INSTANCE;
    }
}
