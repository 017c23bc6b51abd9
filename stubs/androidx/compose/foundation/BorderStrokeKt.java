// Stand-in for Compose's BorderStrokeKt (androidx.compose.foundation).
package androidx.compose.foundation;


public final class BorderStrokeKt {
    private BorderStrokeKt() { }

    /** BorderStroke(width, color). */
    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
