// Stand-in for Kotlin's SuspendLambda under an invented readable name: createCoroutine ≡ create
// (completion first), resume ≡ invokeSuspend. The body is k4.i_2.
package continuation.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends k4.i_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation createCoroutine(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return createCoroutine(completion, value);
    }

    @Override
    public final Object n(Object result) {
        return resume(result);
    }
}
