// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout):
// the host lays the content out inside the system bars, so the insets it reports are zero.
package androidx.compose.foundation.layout;

public final class WindowInsets {
    public static final WindowInsets NONE = new WindowInsets();

    private WindowInsets() {
    }
}
