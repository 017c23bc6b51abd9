// Stand-in for kotlin.collections.CollectionsKt.addAll under an invented readable name.
package collect;

public final class CollectionAdditions {
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
