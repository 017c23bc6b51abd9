// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape), under its
// compiled name: a = CircleShape (field) and RoundedCornerShape(dp) (method).
package y;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }
}
