// Stand-in for kotlin.collections listOf/setOf under an invented readable name; the body is a.a_2.
package collections;

import java.util.List;
import java.util.Set;

public final class Formatter {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return a.a_2.C(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return a.a_2.S(elements);
    }
}
