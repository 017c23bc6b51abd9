// Stand-in for Material3's ButtonKt (androidx.compose.material3). A parameter counts only when its
// dflt bit is clear.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() { }

    static final long PRIMARY = ColorKt.Color(0xFF6750A4L);

    /** Button (filled); enabled is bit 2, shape bit 3, colors bit 4. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object p5,
            Object p6, Object content, Composer c, int changed, int dflt) {
        // The content colour is always white here and a transparent container counts as none,
        // while Compose reads both from colors.
        button(onClick, modifier, (dflt & 4) != 0 || enabled, (dflt & 8) == 0 ? (Shape) shape : RoundedCornerShapeKt.CircleShape,
                (dflt & 16) == 0 && colors != null ? colors.containerColor : PRIMARY, 0xFFFFFFFF, content, c);
    }

    /** TextButton; enabled is bit 2. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object content, Composer c, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, RoundedCornerShapeKt.CircleShape, 0L, Color.toArgb(PRIMARY), content, c);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container,
            int contentColor, Object content, Composer c) {
        Modifier min = (Modifier) s -> {
            s.widthIn(s.px(58), -1);
            s.heightIn(s.px(40), -1);
        };
        u1.Nodes.container(c, modifier == null ? min : modifier.then(min), RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, c, 0), null, v -> {
            if (container != 0L) o.Deco.add(v, container, 0, shape);
            float d = v.getResources().getDisplayMetrics().density;
            v.setPadding(Math.round((container != 0L ? 24 : 12) * d), Math.round(8 * d), Math.round((container != 0L ? 24 : 12) * d), Math.round(8 * d));
            v.setEnabled(enabled);
            // A disabled button fades as a whole to 0.38 alpha here, while Compose switches to its
            // disabled container and content colours.
            if (enabled) v.setOnClickListener(x -> onClick.invoke());
            else v.setAlpha(0.38f);
        }, () -> TextKt.provide(c, contentColor, 14, FontWeight.Medium, () -> ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 6)));
    }
}
