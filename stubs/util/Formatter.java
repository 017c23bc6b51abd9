// Stand-in for a merged static class under an invented readable name. Its Kotlin member listOf
// hands on to kotlin.collections (the body is a.a_2.C).
package util;

public final class Formatter {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return a.a_2.C(elements);
    }
}
