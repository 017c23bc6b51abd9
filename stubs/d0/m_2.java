// Stand-in for Material3's AlertDialogKt, ButtonKt, CardKt, DividerKt and CardDefaults
// (androidx.compose.material3), merged under one compiled name: a AlertDialog, b Button, c Card,
// d HorizontalDivider, e TextButton, f cardColors. A parameter counts only when its dflt bit is clear.
package d0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class m_2 {
    static final long PRIMARY = ColorKt.Color(0xFF6750A4L);
    static final BiasAlignment END = new BiasAlignment(1, 0);

    protected m_2() { }

    /** AlertDialog: an overlay above the content; tapping outside it or a back press calls onDismissRequest. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer c, int changed, int dflt) {
        long bg = (dflt & 256) == 0 && containerColor != 0L ? containerColor : ColorKt.Color(0xFFECE6F0L);
        int titleColor = (dflt & 1024) == 0 && titleContentColor != 0L ? Color.toArgb(titleContentColor) : 0xFF1D1B20;
        int textColor = (dflt & 2048) == 0 && textContentColor != 0L ? Color.toArgb(textContentColor) : 0xFF49454F;
        Modifier box = (Modifier) s -> {
            s.fillWidth(1f);
            s.widthIn(-1, s.px(560));
        };
        u1.Nodes.dialog(c, onDismissRequest::invoke, () -> {
            support.BackHandler.handler(true, onDismissRequest, c);
            u1.Nodes.container(c, box.then(modifier), ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, c, 0), null, v -> {
                o.Deco.add(v, bg, 0, RoundedCornerShapeKt.RoundedCornerShape(28));
                int p = Math.round(24 * v.getResources().getDisplayMetrics().density);
                v.setPadding(p, p, p, p);
            }, () -> {
                slot(c, 1, title, titleColor, 24);
                slot(c, 2, text, textColor, 14);
                u1.Nodes.container(c, (Modifier) s -> s.align = END, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null, null, () -> {
                    slot(c, 3, dismissButton, titleColor, 0);
                    slot(c, 4, confirmButton, titleColor, 0);
                });
            });
        });
    }

    /** An optional Function2 slot in its own group, with its content colour and text size. */
    private static void slot(Composer c, int key, Object lambda, int color, float sp) {
        c.startReplaceGroup(key);
        if (lambda != null) s2_2.provide(c, color, sp, null, () -> ((Function2) lambda).invoke(c, 0));
        c.endReplaceGroup();
    }

    /** Button (filled); enabled is bit 2, shape bit 3, colors bit 4. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, o_2 colors, Object p5,
            Object p6, Object content, Composer c, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, (dflt & 8) == 0 ? (Shape) shape : RoundedCornerShapeKt.CircleShape,
                (dflt & 16) == 0 && colors != null ? colors.a : PRIMARY, 0xFFFFFFFF, content, c);
    }

    /** TextButton; enabled is bit 2. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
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
            if (enabled) v.setOnClickListener(x -> onClick.invoke());
            else v.setAlpha(0.38f);
        }, () -> s2_2.provide(c, contentColor, 14, FontWeight.Medium, () -> ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 6)));
    }

    /** Card: a column on its container colour, shape (bit 1) and border (bit 4). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, BorderStroke border, Object content,
            Composer c, int changed, int dflt) {
        Shape sh = (dflt & 2) == 0 && shape != null ? (Shape) shape : RoundedCornerShapeKt.RoundedCornerShape(12);
        long bg = (dflt & 4) == 0 && colors != null ? ((x_2) colors).a : ColorKt.Color(0xFFE6E0E9L);
        u1.Nodes.container(c, modifier, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0), null, v -> {
            o.Deco.add(v, bg, 0, sh);
            if ((dflt & 16) == 0 && border != null) o.Deco.add(v, border.color, border.width, sh);
        }, () -> ((Function3) content).invoke(ColumnScope.INSTANCE, c, 6));
    }

    /** HorizontalDivider: thickness (bit 1, dp) and color (bit 2). */
    public static void d(Modifier modifier, float thickness, long color, Composer c, int changed, int dflt) {
        float dp = (dflt & 2) == 0 ? thickness : 1f;
        long col = (dflt & 4) == 0 && color != 0L ? color : ColorKt.Color(0xFFCAC4D0L);
        Modifier line = (Modifier) s -> {
            s.fillWidth(1f);
            s.height(Math.max(1, s.px(dp)));
        };
        u1.Nodes.leaf(c, modifier == null ? line : modifier.then(line), android.view.View::new, v -> v.setBackgroundColor(Color.toArgb(col)));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static x_2 f(long containerColor, Composer c, int changed) {
        return new x_2(containerColor);
    }
}
