// Stand-in for Material3's AlertDialogKt (androidx.compose.material3). A parameter counts only when
// its dflt bit is clear.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() { }

    static final BiasAlignment END = new BiasAlignment(1, 0);

    /** AlertDialog: an overlay above the content; tapping outside it or a back press calls onDismissRequest. */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer c, int changed, int dflt) {
        // A transparent container colour packs to 0L, so it gets the default here, unlike Compose.
        long bg = (dflt & 256) == 0 && containerColor != 0L ? containerColor : ColorKt.Color(0xFFECE6F0L);
        int titleColor = (dflt & 1024) == 0 && titleContentColor != 0L ? Color.toArgb(titleContentColor) : 0xFF1D1B20;
        int textColor = (dflt & 2048) == 0 && textContentColor != 0L ? Color.toArgb(textContentColor) : 0xFF49454F;
        Modifier box = (Modifier) s -> {
            s.fillWidth(1f);
            s.widthIn(-1, s.px(560));
        };
        u1.Nodes.dialog(c, onDismissRequest::invoke, () -> {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, c, 0);
            // shape, tonalElevation, properties and iconContentColor are ignored here, while
            // Compose applies them, so this dialog always has a 28 dp rounded shape.
            u1.Nodes.container(c, box.then(modifier), ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, c, 0), null, v -> {
                o.Deco.add(v, bg, 0, RoundedCornerShapeKt.RoundedCornerShape(28));
                int p = Math.round(24 * v.getResources().getDisplayMetrics().density);
                v.setPadding(p, p, p, p);
            }, () -> {
                slot(c, 1, title, titleColor, 24);
                slot(c, 2, text, textColor, 14);
                u1.Nodes.container(c, (Modifier) s -> s.align = END, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null, null, () -> {
                    // The buttons get the title colour here, while Compose gives them the primary
                    // colour.
                    slot(c, 3, dismissButton, titleColor, 0);
                    slot(c, 4, confirmButton, titleColor, 0);
                });
            });
        });
    }

    /** An optional Function2 slot in its own group, with its content colour and text size. */
    private static void slot(Composer c, int key, Object lambda, int color, float sp) {
        c.startReplaceGroup(key);
        if (lambda != null) TextKt.provide(c, color, sp, null, () -> ((Function2) lambda).invoke(c, 0));
        c.endReplaceGroup();
    }
}
