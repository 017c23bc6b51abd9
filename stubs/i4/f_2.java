// Stand-in for kotlin.coroutines.CoroutineContext.Element under its compiled name.
package i4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
