// Stand-in for Compose's RectangleShapeKt (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = (w, h, d) -> 0f;

    private RectangleShapeKt() { }
}
