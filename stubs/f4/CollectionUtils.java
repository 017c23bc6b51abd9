// Stand-in for kotlin.collections.MapsKt.mapOf under an invented readable name; the body is f4.x_2.
package f4;

import java.util.Map;
import kotlin.Pair;

public final class CollectionUtils {
    public static Map mapOf(Pair... pairs) {
        return x_2.V(pairs);
    }
}
