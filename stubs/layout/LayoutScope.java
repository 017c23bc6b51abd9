// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout) under a readable name; see s.h1_2.
package layout;

public interface LayoutScope {
}
