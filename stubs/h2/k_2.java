// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font), under its compiled name:
// f Normal (400), g Medium (500), h SemiBold (600), i Bold (700); d = weight.
package h2;

public class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public final int d;
    public final int weight;

    public k_2(int weight) {
        this.d = weight;
        this.weight = weight;
    }

    /** Gives a TextView this weight (null = Normal). */
    public static void apply(k_2 w, android.widget.TextView view) {
        view.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w == null ? 400 : w.d, false));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
