// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout); merged
// library code only.
package androidx.compose.ui.layout;


public class PlacementScope {
    public boolean placing;
}
