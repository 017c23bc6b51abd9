// Stand-in for kotlin.collections.CollectionsKt members under an invented readable name; the body is f4.m_2.
package collect;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return f4.m_2.o0(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return f4.m_2.p0(items, n);
    }
}
