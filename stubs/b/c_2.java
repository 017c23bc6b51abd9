// Stand-in for an R8 outline class of Kotlin throw helpers under its compiled name: i() fails an
// exhaustive when, f/g fail a require with the concatenated message.
package b;

public final class c_2 {
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void g(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
