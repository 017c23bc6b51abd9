/*
 * Holds three lazy-list item bodies as static composable lambdas built once at class load: a
 * rounded badge, a thin divider and a bold section title. Each lambda ignores its scope and change
 * flags and always emits its content. None captures outside state, so one instance serves every
 * place the panel adds these items.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.ColorPalette;

/** The fixed lazy items of the cultural detail panel (ReminderDialogContent). */
public final class ReminderDialogSingletons {
    /** The badge under the title on an auspicious day, before the article. */
    public static final ComposableLambdaImpl detailsHeaderItem = new ComposableLambdaImpl(-1455283420, false,
            (Function3) (scope, c, changed) -> {
                // background is applied before padding, so the favorable-colored shape with corner
                // radius 6 covers the text plus 8 of horizontal and 2 of vertical padding.
                TextKt.Text("黄道吉日", PaddingKt.padding(BackgroundKt.background(Modifier.Companion, ColorPalette.favorable, RoundedCornerShapeKt.RoundedCornerShape(6)), 8, 2), Color.White,
                        TextUnitKt.getSp(12), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 1597440, 0, 262120);
                return Unit.INSTANCE;
            });
    /** Between the day's content and the personal fortune. */
    public static final ComposableLambdaImpl dividerItem = new ComposableLambdaImpl(-1455283421, false,
            (Function3) (scope, c, changed) -> {
                DividerKt.HorizontalDivider(null, 1f, ColorPalette.dividerColor, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
    /** The title over the personal fortune card. */
    public static final ComposableLambdaImpl sectionTitleItem = new ComposableLambdaImpl(-1455283422, false,
            (Function3) (scope, c, changed) -> {
                // Unlike the badge, no modifier is passed, so the title is styled only by its
                // size, weight and color.
                TextKt.Text("我的今日运势", null, ColorPalette.textPrimary, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0,
                        0, null, (Composer) c, 1597440, 0, 262122);
                return Unit.INSTANCE;
            });

    /**
     * No instances are made; the fields are read statically.
     */
    private ReminderDialogSingletons() {
    }
}
