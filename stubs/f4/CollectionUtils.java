// Stand-in for kotlin.collections.MapsKt.mapOf under an invented readable name; the body is f4.x_2.
package f4;

import java.util.Map;

public final class CollectionUtils {
    public static Map mapOf(e4.g_2... pairs) {
        return x_2.V(pairs);
    }
}
