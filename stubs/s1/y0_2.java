// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout), compiled name; merged
// library code only.
package s1;

public class y0_2 implements measure.PlacementContext {
    public boolean d;
}
