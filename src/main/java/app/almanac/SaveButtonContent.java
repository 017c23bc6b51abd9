/*
 * Fills a button's content slot with either a small circular progress indicator or a text label,
 * depending on the loading flag fixed at construction. Each branch sits in its own replace group.
 * When the composer reports nothing to recompute, the content is skipped.
 */
package app.almanac;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/** The birth form's save button: a spinner while saving, else the save label. */
public final class SaveButtonContent implements Function3 {
    public final boolean loading;

    public SaveButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (loading) {
                // The two branches open groups with different keys, so a change in loading swaps
                // one group for the other instead of reusing its slots.
                composer.startReplaceGroup(-1093546380);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), AppColors.surface, 2, 0L, 0, 0.0f, composer, 390);
            } else {
                composer.startReplaceGroup(-1093546381);
                TextKt.Text("\u4fdd\u5b58", null, 0L, TextUnitKt.getSp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            }
            // Closes whichever group the chosen branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
