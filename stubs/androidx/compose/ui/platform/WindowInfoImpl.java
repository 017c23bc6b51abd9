// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform): the
// host View's window focus; a shown window whose focus the host never reports (Robolectric) counts as focused.
package androidx.compose.ui.platform;

public final class WindowInfoImpl implements androidx.compose.ui.platform.WindowInfo {
    private final android.view.View view;

    public WindowInfoImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public boolean isWindowFocused() {
        return view.hasWindowFocus() || view.isAttachedToWindow() && view.getWindowVisibility() == android.view.View.VISIBLE;
    }
}
