// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout), under its compiled
// name: the four sides in dp (start, top, end, bottom).
package s;

public interface h1_2 extends layout.LayoutScope {
    float[] sides();
}
