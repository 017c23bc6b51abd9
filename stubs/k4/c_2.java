// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its compiled name;
// n ≡ invokeSuspend.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
