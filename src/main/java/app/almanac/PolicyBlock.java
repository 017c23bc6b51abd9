/*
 * Renders one of two settings sections, each with a fixed title. The body of each is a
 * ToggleMessage built over the held title and expanded state. Kind 0 builds the ToggleMessage with
 * kind 1, and any other kind builds it with kind 0, under a different lambda key.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PolicyBlock implements Function3 {
    public final int kind;
    public final String title;
    public final MutableState expanded;

    public PolicyBlock(final String title, final MutableState expanded, final int kind) {
        this.kind = kind;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Composer composer = (Composer)o2;
        final int cast = (int)o3;
        switch (kind) {
            case 0: {
                // The body is skipped only when nothing is forced and the parent reports the
                // inputs unchanged; skipToGroupEnd then keeps the composer's groups in step.
                if (composer.shouldExecute(cast & 0x1, (cast & 0x11) != 0x10)) {
                    // rememberComposableLambda keeps the body lambda under its key across
                    // recompositions, so the section does not receive a fresh lambda object on
                    // each pass.
                    SettingsSections.section("\u5b8c\u6574\u9690\u79c1\u653f\u7b56", null, ComposableLambdaKt.rememberComposableLambda(1258943771, new ToggleMessage(title, expanded, 1), composer), composer, 0x186, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(cast & 0x1, (cast & 0x11) != 0x10)) {
                    SettingsSections.section("\u6570\u636e\u6765\u6e90\u4e0e\u5f00\u6e90\u8bb8\u53ef", null, ComposableLambdaKt.rememberComposableLambda(-564243492, new ToggleMessage(title, expanded, 0), composer), composer, 0x186, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
