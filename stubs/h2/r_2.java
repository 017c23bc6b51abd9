// Stand-in for Compose's resolved TypefaceResult (androidx.compose.ui.text.font), under its compiled name; d = the typeface.
package h2;

public final class r_2 {
    public final Object d;

    public r_2(Object typeface) {
        this.d = typeface;
    }
}
