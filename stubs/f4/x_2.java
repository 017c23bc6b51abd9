// Stand-in for kotlin.collections.MapsKt members under its compiled name. T takes the key first.
// e4.g_2 pairs are handed on as kotlin.Pair.
package f4;

import java.util.ArrayList;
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

    public static Map V(e4.g_2[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map W(Iterable<? extends e4.g_2> pairs) {
        ArrayList<Pair> list = new ArrayList<>();
        for (e4.g_2 pair : pairs) {
            list.add(pair.pair());
        }
        return MapsKt.toMap((Iterable) list);
    }

    static Pair[] pairs(e4.g_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].pair();
        }
        return result;
    }
}
