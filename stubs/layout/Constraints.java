// Stand-in for a Compose UI layout internal (androidx.compose.ui), readable name; type only, merged library code only.
package layout;

public interface Constraints {
}
