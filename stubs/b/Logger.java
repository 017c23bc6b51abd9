// Stand-in for Kotlin's failed exhaustive when under an invented readable name; the body is b.c_2.i.
package b;

public final class Logger {
    public static void unreachable() {
        c_2.i();
    }
}
