// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented readable name; the body is f4.n_2.
package collect;

public final class CollectionSizes {
    public static int collectionSize(Iterable items) {
        return f4.n_2.X(items);
    }
}
