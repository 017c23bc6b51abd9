// Stand-in for Compose's FontSynthesis (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
