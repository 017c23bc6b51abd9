// Stand-in for Compose's PlatformTypefaces (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;


public interface PlatformTypefaces {
    android.graphics.Typeface resolveTypeface(GenericFontFamily request, FontWeight weight, int style);
}
