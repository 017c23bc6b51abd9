package app.almanac;

import almanac.fortune.DayInfo;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ColorPalette;

/** The cards of the day page: the day overview and the titled section card. */
public final class AlmanacCardsKt {
    private AlmanacCardsKt() {
    }

    /** The day card (DayCardContent); tapping it calls onClick when there is one. */
    public static void dayOverview(DayInfo dayInfo, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-806422529);
        int dirty = changed | (composer.changedInstance(dayInfo) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = onClick == null ? SizeKt.FillWholeMaxWidth : ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, onClick, 15);
            CardKt.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(18), CardDefaults.cardColors(ColorPalette.surface, composer, 6), null,
                    BorderStrokeKt.BorderStroke(1, Color.copy(0.5f, ColorPalette.outline)),
                    ComposableLambdaKt.rememberComposableLambda(-806422530, new DayCardContent(dayInfo, 1), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                dayOverview(dayInfo, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Same as Navigation.titledSection. */
    public static void sectionCard(String title, ComposableLambdaImpl action, ComposableLambdaImpl content, Composer composer, int changed, int dflt) {
        Navigation.titledSection(title, action, content, composer, changed, dflt);
    }
}
