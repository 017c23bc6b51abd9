// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its compiled name.
package r4;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
