// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui), compiled name.
package v0;

public interface c_2 {
}
