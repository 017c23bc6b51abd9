// Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout), under its compiled name.
package s;

public final class s_2 {
    private final float maxWidth;

    public s_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidth;
    }
}
