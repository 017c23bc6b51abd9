// Stand-in for kotlin.collections.MapsKt.toMap(Pair[]) under an invented readable name; the body is f4.x_2.
package collections;

public final class CollectionUtils {
    public static java.util.Map toMap(e4.g_2[] pairs) {
        return f4.x_2.V(pairs);
    }
}
