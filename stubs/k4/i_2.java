// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its compiled name:
// j(completion, value) ≡ create(value, completion), n ≡ invokeSuspend. The real ContinuationImpl
// runs it (SuspendLambda itself would give subclasses that also implement a raw FunctionN two
// kotlin.Function supertypes, which javac refuses).
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
