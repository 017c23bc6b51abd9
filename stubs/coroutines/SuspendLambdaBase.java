// Stand-in for Kotlin's SuspendLambda under an invented readable name: create(completion, value)
// and invokeSuspend. The body is k4.i_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends k4.i_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
