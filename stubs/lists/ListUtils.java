// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, T) under an invented readable name.
package lists;

public final class ListUtils {
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
