// Stand-in for kotlin.collections.CollectionsKt members under its compiled name; each hands on to
// the real function.
package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString with limit and truncated dropped; mask as in joinToString$default. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList m0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static List o0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List p0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List r0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set s0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList b0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
