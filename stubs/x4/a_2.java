// Stand-in for Compose's painterResource (androidx.compose.ui.res), under its compiled name: the
// painter is the resource's Drawable.
package x4;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static android.graphics.drawable.Drawable g(int id, Composer c) {
        return c.context().getDrawable(id);
    }
}
