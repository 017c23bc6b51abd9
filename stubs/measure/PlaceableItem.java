// Stand-in for Compose's Placeable (androidx.compose.ui.layout), readable name.
package measure;

public interface PlaceableItem {
}
