// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font), under its compiled name.
package androidx.compose.ui.text.font;

public class FontFamily {
}
