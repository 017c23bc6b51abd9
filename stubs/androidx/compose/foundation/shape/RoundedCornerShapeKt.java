// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape): CircleShape and
// RoundedCornerShape(dp).
package androidx.compose.foundation.shape;


public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape(dp, false);
    }
}
