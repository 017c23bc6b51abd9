// Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout), readable name.
package measure;

public interface PlacementContext {
}
