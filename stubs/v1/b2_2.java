// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform), under its compiled name: the
// host View's window focus; a shown window whose focus the host never reports (Robolectric) counts as focused.
package v1;

public final class b2_2 implements androidx.compose.ui.platform.WindowInfo {
    private final android.view.View view;

    public b2_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public boolean isWindowFocused() {
        return view.hasWindowFocus() || view.isAttachedToWindow() && view.getWindowVisibility() == android.view.View.VISIBLE;
    }
}
