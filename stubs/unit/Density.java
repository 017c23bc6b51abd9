// Stand-in for Compose's Density (androidx.compose.ui.unit), readable name; p2.c_2 extends it.
package unit;

public interface Density {
}
