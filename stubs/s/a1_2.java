// Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout), compiled name.
package s;

public class a1_2 implements androidx.compose.ui.Modifier {
    private final float weight;
    private final boolean fill;

    public a1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(u1.Spec s) {
        s.weight = weight;
        s.weightFill = fill;
    }
}
