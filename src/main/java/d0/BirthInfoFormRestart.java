/*
 * Holds the seven arguments and the changed flags of one birthInfoForm call. When invoked with a
 * composer, it calls birthInfoForm again with exactly those values.
 */
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The restart of FortuneScreens.birthInfoForm: composes the form again with its arguments. */
public final class BirthInfoFormRestart implements Function2 {
    public final PaddingValues topInset;
    public final model.BirthProfile baseline;
    public final boolean loading;
    public final String error;
    public final Function0 onDismiss;
    public final Function4 onSave;
    public final Function0 onDone;
    /**
     * The flags from the original call; invoke's own second argument is ignored in favour of this
     * value.
     */
    public final int changed;

    public BirthInfoFormRestart(PaddingValues topInset, model.BirthProfile baseline, boolean loading, String error, Function0 onDismiss, Function4 onSave,
            Function0 onDone, int changed) {
        this.topInset = topInset;
        this.baseline = baseline;
        this.loading = loading;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags adjusts the flags, so stored flags of 6 are
        // passed in as 7.
        app.almanac.FortuneScreens.birthInfoForm(topInset, baseline, loading, error, onDismiss, onSave, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
