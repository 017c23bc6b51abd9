// Stand-in for Compose's resolved TypefaceResult (androidx.compose.ui.text.font): its value is the typeface.
package androidx.compose.ui.text.font;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object typeface) {
        this.value = typeface;
    }
}
