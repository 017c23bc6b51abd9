// Stand-in for a throw helper (a failed require) under an invented readable name.
package checks;

public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
