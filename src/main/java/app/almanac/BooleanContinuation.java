/*
 * Wraps a boolean in a suspend lambda that completes at once. invoke builds a fresh instance
 * through create, which copies the argument into result, then runs invokeSuspend. That step
 * rethrows a failed outcome and otherwise hands back the stored boolean.
 */
package app.almanac;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean result;

    public BooleanContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean bool = (Boolean) first;
        // Unboxing here makes a null argument fail with NullPointerException before any
        // continuation is created.
        bool.booleanValue();
        return ((BooleanContinuation) create(bool, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BooleanContinuation booleanContinuation = new BooleanContinuation(2, completion);
        booleanContinuation.result = (Boolean) value;
        return booleanContinuation;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        boolean value = this.result;
        ResultKt.throwOnFailure(outcome);
        return value;
    }
}
