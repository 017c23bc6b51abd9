// Stand-in for Compose's Measurable (androidx.compose.ui.layout), readable name.
package measure;

public interface MeasurableItem {
}
