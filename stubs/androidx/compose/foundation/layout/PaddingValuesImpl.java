// Stand-in for Compose's PaddingValuesImpl (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;


public class PaddingValuesImpl implements PaddingValues {
    private final float[] sides;

    /**
     * Negative sides are kept, while Compose's constructor throws.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.sides = new float[] {start, top, end, bottom};
    }

    @Override
    public float[] sides() {
        return sides;
    }
}
