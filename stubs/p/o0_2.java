// Stand-in for a Compose gestures helper (androidx.compose.foundation.gestures), compiled name: a(v) = v is zero.
package p;

public final class o0_2 {
    private o0_2() { }

    public static boolean a(float v) { return v == 0f; }
}
