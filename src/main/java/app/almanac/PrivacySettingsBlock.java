/*
 * Renders a single settings section with a fixed title. Its body is SettingsContent built from the
 * held callback and enabled flag. When the composer may skip and nothing changed, the body is
 * skipped.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PrivacySettingsBlock implements Function3 {
    public final boolean enabled;
    public final Function1 onAction;

    public PrivacySettingsBlock(final Function1 onAction, final boolean enabled) {
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int changed = (Integer)o3;
        // The test is false only when bits 0 and 4 of changed read exactly 16, meaning nothing is
        // forced and the inputs are reported unchanged; in that case skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsSections.section("\u9690\u79c1\u8bbe\u7f6e", null, ComposableLambdaKt.rememberComposableLambda(610351001, new SettingsContent(this.onAction, this.enabled), composer), composer, 390, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
