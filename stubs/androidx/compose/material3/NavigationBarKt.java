// Stand-in for Material3's NavigationBarKt (androidx.compose.material3): NavigationBar (a row) and
// NavigationBarItem. R8 folded the default masks away: zero arguments and the false enabled /
// alwaysShowLabel are placeholders for the defaults.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() { }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer c, int changed) {
        // A transparent containerColor falls back to the default here, unlike Compose.
        long bg = containerColor != 0L ? containerColor : ColorKt.Color(0xFFF3EDF7L);
        Modifier bar = (Modifier) s -> {
            s.fillWidth(1f);
            s.height(s.px(80));
        };
        // tonalElevation and windowInsets are ignored, so unlike Compose the bar adds no
        // system-bar padding.
        u1.Nodes.container(c, modifier == null ? bar : modifier.then(bar), RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, c, 0), null,
                v -> v.setBackgroundColor(Color.toArgb(bg)),
                () -> TextKt.provide(c, contentColor != 0L ? Color.toArgb(contentColor) : 0xFF49454F, 0, null,
                        () -> ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 6)));
    }

    /** An item taking an equal share of the bar: icon over label; the icon sits on a pill when selected. */
    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Composer c, int changed) {
        Modifier mod = RowScopeInstance.INSTANCE.weight(modifier == null ? Modifier.Companion : modifier, 1f);
        u1.Nodes.container(c, mod, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.CenterHorizontally, c, 0), null, v -> {
            v.setSelected(selected);
            v.setOnClickListener(x -> onClick.invoke());
        }, () -> {
            u1.Nodes.container(c, (Modifier) s -> {
                s.width(s.px(64));
                s.height(s.px(32));
            }, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false), null, v -> {
                if (selected) o.Deco.add(v, ColorKt.Color(0xFFE8DEF8L), 0, RoundedCornerShapeKt.CircleShape);
            }, () -> TextKt.provide(c, selected ? 0xFF1D192B : 0xFF49454F, 0, null, () -> ((Function2) icon).invoke(c, 0)));
            c.startReplaceGroup(1);
            // The label shows whether or not the item is selected, as Compose does with
            // alwaysShowLabel true, and enabled and colors are ignored.
            if (label != null) {
                TextKt.provide(c, selected ? 0xFF1D1B20 : 0xFF49454F, 12, FontWeight.Medium, () -> ((Function2) label).invoke(c, 0));
            }
            c.endReplaceGroup();
        });
    }
}
