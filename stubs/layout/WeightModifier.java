// Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout), readable name.
package layout;

public final class WeightModifier extends s.a1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
