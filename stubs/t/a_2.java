// Stand-in for Compose foundation's throwIllegalArgumentException (androidx.compose.foundation.internal), under its compiled name.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
