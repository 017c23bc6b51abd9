// Stand-in for Compose's GenericFontFamily (androidx.compose.ui.text.font) under a readable name.
package h2;

public class FontRequest extends p_2 {
}
