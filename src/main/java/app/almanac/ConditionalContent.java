/*
 * Draws a TextButton with Navigation.buttonContent as its content and an UpdateAction, built from
 * content and the three states, as its click action. The action is kept in the composer's
 * remembered slot. It is rebuilt only when the slot is still empty or when any of the four
 * captured values changed since the last composition.
 */
package app.almanac;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {

    /**
     * The four fields are set once at construction. Each run compares them with composer.changed
     * to decide whether the remembered UpdateAction can be reused.
     */
    public final Function1 content;
    public final MutableState bottomBar;
    public final MutableState topBar;
    public final MutableState fab;

    public ConditionalContent(Function1 content, MutableState bottomBar, MutableState topBar, MutableState fab) {
        this.content = content;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.fab = fab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // When composer.shouldExecute refuses, the body is skipped and composer.skipToGroupEnd() is called instead.
        final boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        if (shouldExecute ){

            final Function1 function1 = content;
            final boolean changed = composer.changed(function1);
            final MutableState mutableState = bottomBar;
            // Uses | rather than ||, so composer.changed runs for all four values even after one reports
            // a change.
            final boolean changed2 = changed | composer.changed(mutableState);
            final MutableState mutableState2 = topBar;
            final boolean changed3 = changed2 | composer.changed(mutableState2);
            final MutableState mutableState3 = fab;
            final boolean changed4 = changed3 | composer.changed(mutableState3);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds and stores an action even though nothing reports a change.
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                final UpdateAction deferredAction2 = new UpdateAction(
                        function1,
                        mutableState, mutableState2, mutableState3,
                        1
                );
                // Storing the new action lets later compositions reuse it until one of the four
                // inputs changes again.
                composer.updateRememberedValue(deferredAction2);
                rememberedValue = deferredAction2;
            }
            // The remembered value is passed as the button's click callback, so clicks always run
            // the action built from the most recent inputs.
            ButtonKt.TextButton(
                    (Function0) rememberedValue,
                    null,
                    false,
                    null,
                    null, null,
                    Navigation.buttonContent,
                    composer,
                    0x30000000,
                    510
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
