// Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
