// Stand-in for Material3's DividerKt (androidx.compose.material3).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class DividerKt {
    private DividerKt() { }

    /** HorizontalDivider: thickness (bit 1, dp) and color (bit 2). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer c, int changed, int dflt) {
        float dp = (dflt & 2) == 0 ? thickness : 1f;
        // A transparent colour packs to 0L and falls back to the default here, unlike Compose.
        long col = (dflt & 4) == 0 && color != 0L ? color : ColorKt.Color(0xFFCAC4D0L);
        Modifier line = (Modifier) s -> {
            s.fillWidth(1f);
            s.height(Math.max(1, s.px(dp)));
        };
        u1.Nodes.leaf(c, modifier == null ? line : modifier.then(line), android.view.View::new, v -> v.setBackgroundColor(Color.toArgb(col)));
    }
}
