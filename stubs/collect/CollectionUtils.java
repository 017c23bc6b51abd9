// Stand-in for kotlin.collections.MapsKt members under an invented readable name; the body is f4.x_2
// (getValue takes the key first).
package collect;

import java.util.Map;
import kotlin.Pair;

public final class CollectionUtils {
    public static Object getValue(Object key, Map map) {
        return f4.x_2.T(key, map);
    }

    public static Map mapOf(Pair[] pairs) {
        return f4.x_2.V(pairs);
    }
}
