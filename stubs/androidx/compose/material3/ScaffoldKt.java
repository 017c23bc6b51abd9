// Stand-in for Material3's ScaffoldKt (androidx.compose.material3): Scaffold is a column of the content
// (filling what the bottom bar leaves) and the bottom bar. topBar, snackbarHost and the floating action
// button are always null here; the default mask was folded away by R8.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() { }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer c, int changed) {
        long bg = containerColor != 0L ? containerColor : ColorKt.Color(0xFFFEF7FFL);
        Modifier fill = (Modifier) s -> s.fillWidth(1f);
        u1.Nodes.container(c, (modifier == null ? Modifier.Companion : modifier).then(SizeKt.FillWholeMaxSize), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0), null,
                v -> v.setBackgroundColor(Color.toArgb(bg)), () -> TextKt.provide(c, contentColor != 0L ? Color.toArgb(contentColor) : 0xFF1D1B20, 0, null, () -> {
                    u1.Nodes.container(c, RowScopeInstance.INSTANCE.weight(fill, 1f).then(SizeKt.FillWholeMaxSize), null, null, null,
                            () -> ((Function3) content).invoke(new PaddingValuesImpl(0, 0, 0, 0), c, 6));
                    c.startReplaceGroup(1);
                    if (bottomBar != null) u1.Nodes.container(c, fill, null, null, null, () -> ((Function2) bottomBar).invoke(c, 0));
                    c.endReplaceGroup();
                }));
    }
}
