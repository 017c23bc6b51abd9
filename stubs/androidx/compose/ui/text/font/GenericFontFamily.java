// Stand-in for Compose's GenericFontFamily (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;


public class GenericFontFamily extends FontFamily {
}
