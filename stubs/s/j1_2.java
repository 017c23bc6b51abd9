// Stand-in for Compose's PaddingValuesImpl (androidx.compose.foundation.layout), under its compiled name.
package s;

public class j1_2 implements h1_2 {
    private final float[] sides;

    public j1_2(float start, float top, float end, float bottom) {
        this.sides = new float[] {start, top, end, bottom};
    }

    @Override
    public float[] sides() {
        return sides;
    }
}
