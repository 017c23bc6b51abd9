// Stand-in for a merged static class under its compiled name. Its Kotlin members hand on to
// kotlin.collections (CollectionsKt, SetsKt).
package a;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class a_2 {
    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> S(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    public static g4.c_2 j() {
        return new g4.c_2();
    }

    public static g4.c_2 e(g4.c_2 builder) {
        return builder;
    }

    public static Object c(Object first, Object second) {
        return CollectionsKt.arrayListOf(first, second);
    }

    /** Compose's RoundRect(left, top, right, bottom, cornerRadius) (androidx.compose.ui.geometry). */
    public static b1.d_2 a(float left, float top, float right, float bottom, long radius) {
        return new b1.d_2(left, top, right, bottom, radius);
    }

    /** The app's explanation of an almanac term (merged here); format.Formatter.create is the same. */
    public static String n(String term, String value) {
        return format.Formatter.create(term, value);
    }
}
