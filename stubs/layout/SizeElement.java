// Stand-in for Compose's FillElement (androidx.compose.foundation.layout) under a readable name; the body is s.d0_2.
package layout;

public interface SizeElement extends androidx.compose.ui.Modifier {
}
