// Stand-in for two library members that R8 gave one name: Compose's android typeface style of a
// FontWeight and style (androidx.compose.ui.text.platform), and emoji2's loader failure callback.
package a;

public class Formatter {
    /** Typeface style: bold from weight 600, italic when style is 1. */
    public static int typefaceStyle(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The metadata load failed: nothing else waits for emoji fonts here. */
    public void onError(Throwable error) {
    }
}
