// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout) under a readable name; the body is s.w1.
package layout;

public interface Insets {
}
