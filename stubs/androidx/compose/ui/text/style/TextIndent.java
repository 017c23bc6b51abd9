// Stand-in for Compose's TextIndent (androidx.compose.ui.text.style) (TextUnit longs).
package androidx.compose.ui.text.style;

public final class TextIndent {
    public final long firstLine, restLine;

    public TextIndent(long first, long rest) {
        this.firstLine = first;
        this.restLine = rest;
    }
}
