// Stand-in for Material3's CardKt (androidx.compose.material3). A parameter counts only when its dflt
// bit is clear.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() { }

    /** Card: a column on its container colour, shape (bit 1) and border (bit 4). */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, BorderStroke border, Object content,
            Composer c, int changed, int dflt) {
        Shape sh = (dflt & 2) == 0 && shape != null ? (Shape) shape : RoundedCornerShapeKt.RoundedCornerShape(12);
        long bg = (dflt & 4) == 0 && colors != null ? ((CardColors) colors).containerColor : ColorKt.Color(0xFFE6E0E9L);
        // elevation is ignored and no content colour is provided to the content, unlike Compose.
        u1.Nodes.container(c, modifier, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0), null, v -> {
            o.Deco.add(v, bg, 0, sh);
            if ((dflt & 16) == 0 && border != null) o.Deco.add(v, border.color, border.width, sh);
        }, () -> ((Function3) content).invoke(ColumnScope.INSTANCE, c, 6));
    }
}
