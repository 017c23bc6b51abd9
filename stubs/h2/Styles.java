// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font) under a readable name; the
// body is h2.k_2.
package h2;

public class Styles extends k_2 {
    public static final k_2 NORMAL = k_2.f;

    private Styles() {
        super(400);
    }
}
