// Stand-in for Compose's AndroidFontUtils_androidKt (androidx.compose.ui.text.platform).
package androidx.compose.ui.text.platform;

public final class AndroidFontUtils_androidKt {
    private AndroidFontUtils_androidKt() { }

    /** Typeface style: bold from weight 600, italic when style is 1. */
    public static int getAndroidTypefaceStyle(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
