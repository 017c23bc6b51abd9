// Stand-in for Compose's RoundRectKt (androidx.compose.ui.geometry).
package androidx.compose.ui.geometry;

public final class RoundRectKt {
    private RoundRectKt() { }

    public static RoundRect RoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius);
    }
}
