// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui), compiled name.
package v0;

public interface d_2 {
}
