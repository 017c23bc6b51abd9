/*
 * Composable content for one of two buttons, each wired to a remembered PolicyAcceptAction built
 * from preferences and the two state holders. Variant 0 remembers the action with variant 1 and
 * passes Navigation.primary to Button. Any other variant remembers the action with variant 0 and
 * passes Navigation.secondary. Both branches run only when shouldExecute allows and otherwise skip
 * to the group end.
 */
package app.almanac;

import android.content.SharedPreferences;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreferenceDialogContent implements Function2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState showPreferenceDialog;
    public final MutableState preferenceState;

    public PreferenceDialogContent(SharedPreferences preferences, MutableState showPreferenceDialog,
            MutableState preferenceState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.showPreferenceDialog = showPreferenceDialog;
        this.preferenceState = preferenceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This content takes two arguments, so its changed bits are tested with mask 3
                    // rather than the 0x11 mask used by the three-argument lambdas here.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SharedPreferences preferences = this.preferences;
                        // The action is cached in the composer and rebuilt only when preferences
                        // changes or nothing is stored yet (Composer.Companion.getEmpty()). The two state holders are
                        // not checked, so new holders with the same preferences keep using the
                        // cached action.
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object rememberedValue = composer.rememberedValue();
                        if (preferencesChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new PolicyAcceptAction(preferences, showPreferenceDialog,
                                    preferenceState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Because the action is remembered, Button gets the same instance on each
                        // recomposition until preferences changes.
                        ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, Navigation.primary,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object rememberedValue = composer.rememberedValue();
                        if (preferencesChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // This branch matches the first one except for the PolicyAcceptAction
                            // variant, 0 here, and the Navigation.secondary content passed to
                            // Button. As in the first branch, the state holders are not checked.
                            rememberedValue = new PolicyAcceptAction(preferences, showPreferenceDialog,
                                    preferenceState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, Navigation.secondary,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
