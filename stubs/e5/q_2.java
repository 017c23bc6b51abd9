// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its compiled name.
package e5;

public abstract class q_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> implements z4.r0_2 {
    public q_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> completion) {
        super(context, completion);
    }
}
