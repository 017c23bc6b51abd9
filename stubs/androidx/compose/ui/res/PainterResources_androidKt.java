// Stand-in for Compose's painterResource (androidx.compose.ui.res): the
// painter is the resource's Drawable.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt {
    public static android.graphics.drawable.Drawable painterResource(int id, Composer c) {
        return c.context().getDrawable(id);
    }
}
