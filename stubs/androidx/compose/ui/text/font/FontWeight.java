// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * No range check here, whereas Compose's constructor throws for weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** Gives a TextView this weight (null = Normal). */
    public static void apply(FontWeight w, android.widget.TextView view) {
        view.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w == null ? 400 : w.weight, false));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
