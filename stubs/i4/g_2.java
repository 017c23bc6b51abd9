// Stand-in for kotlin.coroutines.CoroutineContext.Key under its compiled name.
package i4;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
