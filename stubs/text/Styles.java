// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font) under a readable name; the
// body is h2.k_2.
package text;

public class Styles extends h2.k_2 {
    public static final h2.k_2 NORMAL = h2.k_2.f;
    public static final h2.k_2 EMPHASIS = h2.k_2.h;

    private Styles() {
        super(400);
    }
}
