// Stand-in for Kotlin's lastIndex (kotlin.collections.CollectionsKt) under an invented readable name.
package app.sum;

public final class Formatter {
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
