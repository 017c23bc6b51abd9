// Stand-in for Compose's BorderStroke (androidx.compose.foundation): width in dp and a Color long.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
