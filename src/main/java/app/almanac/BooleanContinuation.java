package app.almanac;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambda that takes a Boolean and produces that same value when resumed.
 */
public final class BooleanContinuation extends SuspendLambdaBase implements Function2 {
    public boolean result;

    public BooleanContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean bool = (Boolean) first;
        bool.booleanValue();
        // Each call builds a fresh instance through create, so result is per invocation. A null
        // first throws when unboxed.
        return ((BooleanContinuation) create((Continuation) second, bool)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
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
