// Stand-in for Compose's WindowInsetsPaddingKt (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() { }

    /** windowInsetsPadding(insets): the host window has no system-bar insets. */
    public static Modifier windowInsetsPadding(Modifier mod, Object insets) {
        return mod;
    }
}
