// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style):
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** Gives a TextView this alignment (null = Start). */
    public static void apply(TextAlign align, android.widget.TextView view) {
        int v = align == null ? 5 : align.value;
        view.setGravity((view.getGravity() & ~android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
                | (v == 3 ? android.view.Gravity.CENTER_HORIZONTAL : v == 2 || v == 6 ? android.view.Gravity.END : android.view.Gravity.START));
    }
}
