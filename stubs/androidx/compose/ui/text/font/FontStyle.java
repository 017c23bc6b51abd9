// Stand-in for Compose's FontStyle (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
