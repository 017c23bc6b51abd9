// Stand-in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout), compiled name.
package s;

public interface c_2 {
    /** Fixed gap between children, px. */
    int spacing(float density);

    /** Main-axis positions of children of the given sizes within total px. */
    void arrange(int total, int[] sizes, int[] out, float density);
}
