// Stand-in for Compose's Placeable (androidx.compose.ui.layout), compiled name; d, e = width, height.
package s1;

public abstract class z0_2 implements measure.PlaceableItem {
    public int d, e;
}
