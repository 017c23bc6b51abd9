// Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements androidx.compose.ui.Modifier {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(u1.Spec s) {
        s.weight = weight;
        s.weightFill = fill;
    }
}
