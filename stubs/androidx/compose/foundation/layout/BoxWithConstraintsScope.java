// Stand-in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope {
    private final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        return maxWidth;
    }
}
