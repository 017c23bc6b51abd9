// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout): one holder per host
// View, with its system-bar insets.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> viewMap = new java.util.WeakHashMap<>();
    public final WindowInsets systemBars;

    private WindowInsetsHolder(WindowInsets insets) {
        this.systemBars = insets;
    }

    public static WindowInsetsHolder current(Composer c) {
        return (WindowInsetsHolder) viewMap.computeIfAbsent(c.hostView(), v -> new WindowInsetsHolder(WindowInsets.NONE));
    }
}
