// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout):
// the four sides in dp (start, top, end, bottom).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float[] sides();
}
