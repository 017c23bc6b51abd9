/*
 * Accept handler for a policy dialog: it records acceptance in SharedPreferences, then turns the
 * reminder state on and the privacy dialog state off.
 */
package app.almanac;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolicyAcceptAction implements Function0 {
    public final int classId;
    public final SharedPreferences $preferences;
    public final MutableState $showPolicyReminder$delegate;
    public final MutableState $showPrivacyPolicyDialog$delegate;

    public PolicyAcceptAction(SharedPreferences $preferences, MutableState $showPolicyReminder, MutableState $showPrivacyPolicyDialog, int i) {
        this.classId = i;
        this.$preferences = $preferences;
        this.$showPolicyReminder$delegate = $showPolicyReminder;
        this.$showPrivacyPolicyDialog$delegate = $showPrivacyPolicyDialog;
    }

    @Override
    public final Object invoke() {
        // Both classId branches run the same three steps, so the value passed to the constructor
        // does not change the outcome.
        switch (this.classId) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so a later read in the same process sees true, but a failed disk
                // write is not reported.
                this.$preferences.edit().putBoolean("accepted_policy_2_2_20261010", true).apply();
                // The preference is written before the two state changes, so any recomposition
                // they trigger already finds the stored flag.
                this.$showPolicyReminder$delegate.setValue(true);
                this.$showPrivacyPolicyDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            default:
                this.$preferences.edit().putBoolean("accepted_policy_2_2_20261010", true).apply();
                this.$showPolicyReminder$delegate.setValue(true);
                this.$showPrivacyPolicyDialog$delegate.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
