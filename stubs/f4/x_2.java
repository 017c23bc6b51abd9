// Stand-in for kotlin.collections.MapsKt members under its compiled name. T takes the key first.
package f4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static Object T(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map V(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map W(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
