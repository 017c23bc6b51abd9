// Stand-in for Compose's RowScope (androidx.compose.foundation.layout), compiled name.
package s;

public interface p1_2 {
}
