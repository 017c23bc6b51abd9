// Stand-in for Compose's typeface span (androidx.compose.ui.text.platform), under its compiled name.
package g2;

public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, android.graphics.Typeface typeface) {
        super(typeface);
    }
}
