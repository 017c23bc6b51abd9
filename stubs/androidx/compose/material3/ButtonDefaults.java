// Stand-in for Material3's ButtonDefaults (androidx.compose.material3).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() { }

    /**
     * Keeps containerColor only, unlike Compose's four colours.
     */
    public static ButtonColors buttonColors(long containerColor, Composer c) { return new ButtonColors(containerColor); }
}
