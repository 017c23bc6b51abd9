// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its compiled name, for the
// merged check of the collect context: h ≡ collectContext, whose s ≡ CoroutineContext.get.
package d5;

public abstract class q_2 {
    public Context h;

    public interface Context {
        i4.f_2 s(i4.g_2 key);
    }
}
