// Stand-in for Compose's PlatformTypefaces (androidx.compose.ui.text.font) under a readable name.
package h2;

public interface FontListener {
    android.graphics.Typeface resolveTypeface(FontRequest request, Styles weight, int style);
}
