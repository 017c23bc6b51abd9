// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its compiled name.
package f4;

public final class n_2 {
    public static int X(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
