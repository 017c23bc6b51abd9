// Stand-in for Compose's BorderStroke (androidx.compose.foundation), under its compiled name:
// a = width in dp, b = Color long.
package o;

public final class x_2 {
    public final float a;
    public final long b;

    public x_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
