/*
 * Adapts a one-argument function into a no-argument callback: it binds a fixed int, boxes it and
 * passes it to action on each call.
 */
package app.almanac;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntInvoker implements Function0 {
    public final Function1 action;
    public final int value;

    public IntInvoker(Function1 action, int value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
