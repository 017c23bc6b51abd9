// Stand-in for Material3's CardDefaults (androidx.compose.material3).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() { }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer c, int changed) {
        // Keeps containerColor only, unlike Compose's four.
        return new CardColors(containerColor);
    }
}
