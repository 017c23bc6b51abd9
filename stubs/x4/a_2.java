// Stand-in for Compose's painterResource (androidx.compose.ui.res), under its compiled name: the
// painter is the resource's Drawable.
package x4;

public final class a_2 {
    public static android.graphics.drawable.Drawable g(int id, h0.r_2 c) {
        return c.context().getDrawable(id);
    }
}
