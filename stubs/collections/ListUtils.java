// Stand-in for kotlin.collections.CollectionsKt.chunked under an invented readable name; the body is f4.m_2.
package collections;

public final class ListUtils {
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return f4.m_2.b0(items, size);
    }
}
