// Stand-in for Material3's ButtonDefaults (androidx.compose.material3), under its compiled name:
// field a = ContentPadding, a(color, c) = buttonColors(containerColor).
package d0;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public final class p_2 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);

    private p_2() { }

    public static o_2 a(long containerColor, Composer c) { return new o_2(containerColor); }
}
