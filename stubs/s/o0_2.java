// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout), compiled name.
package s;

import androidx.compose.runtime.Composer;

public interface o0_2 {
    int spacing(float density);

    void arrange(int total, int[] sizes, int[] out, float density);

    /** WindowInsetsHolder.current() (R8 merged it here; see s.b2_2). */
    static b2_2 e(Composer c) {
        return b2_2.current(c);
    }
}
