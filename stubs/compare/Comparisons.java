// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented readable name; the body is r4.j_2.
package compare;

public final class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return r4.j_2.a(first, second);
    }
}
