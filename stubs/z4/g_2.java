// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its compiled name: a
// continuation whose l ≡ resumeWith.
package z4;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
    default void l(Object result) {
        resumeWith(result);
    }
}
