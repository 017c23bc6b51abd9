// Stand-in for Compose's SpanStyle (androidx.compose.ui.text): the font fields.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/**
 * These fields are public and writable, unlike Compose's SpanStyle, whose properties are
 * read-only.
 */
public final class SpanStyle {
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public FontFamily fontFamily;
}
