// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape), under its
// compiled name: a = CircleShape (field) and RoundedCornerShape(dp) (method).
package androidx.compose.foundation.shape;


public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape(dp, false);
    }
}
