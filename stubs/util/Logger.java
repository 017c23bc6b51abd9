// Stand-in for Kotlin throw helpers under an invented readable name: a failed exhaustive when
// (b.c_2.i) and a failed check(), which throws IllegalStateException.
package util;

public final class Logger {
    public static void unexpectedBranch() {
        b.c_2.i();
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
