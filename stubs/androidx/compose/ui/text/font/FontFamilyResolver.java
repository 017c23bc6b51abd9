// Stand-in for Compose's FontFamilyResolver (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;


public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
