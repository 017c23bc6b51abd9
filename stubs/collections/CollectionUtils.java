// Stand-in for kotlin.collections.MapsKt.toMap(Pair[]) under an invented readable name; the body is f4.x_2.
package collections;

import kotlin.Pair;

public final class CollectionUtils {
    public static java.util.Map toMap(Pair[] pairs) {
        return f4.x_2.V(pairs);
    }
}
