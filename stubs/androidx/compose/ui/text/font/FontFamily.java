// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;

public class FontFamily {
}
