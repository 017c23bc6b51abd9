/*
 * Runs one of several composable bodies chosen by kind. Kinds 3, 4, 12 and 13 recompose a screen
 * function with the two stored arguments. Kinds 7, 8, 10 and 11 draw a clickable text or a text
 * button whose click action is kept in the composition's remembered slot. The restart kinds use
 * the stored changed flags, while the drawing kinds use the flags passed to invoke.
 */
package d0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable lambdas merged under one class; kind selects the body. Kind 7 is the
 * compass action on the god-positions card: tapping it calls onAction with the day. The other kinds
 * belong to other screens and are added with them.
 */
public final class ContentLambdas implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Leaves changed at 0; only the restart kinds read that field.
     */
    public ContentLambdas(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ContentLambdas(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 3: // restart of ProductScreenKt.remoteImage
                // Each restart kind sets bit 0 of the stored flags before updateChangedFlags, so 4
                // becomes 5, and ignores invoke's second argument.
                app.almanac.ProductScreenKt.remoteImage((String) first, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4: // restart of ProductScreenKt.productDetails
                app.almanac.ProductScreenKt.productDetails((almanac.fortune.CommerceProduct) first, (Function1) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7: {
                Function1 onAction = (Function1) first;
                Object day = second;
                Composer composer = (Composer) composerArg;
                // This local shadows the changed field, so the flags come from the current call
                // rather than from construction.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both checks always run because | does not short-circuit. changedInstance
                    // compares by identity, so a new lambda or a new day object rebuilds the
                    // handler.
                    boolean actionChanged = composer.changedInstance(onAction) | composer.changedInstance(day);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                        // The handler calls onAction with the day captured when it was built.
                        onClick = (Function0) () -> onAction.invoke(day);
                        composer.updateRememberedValue(onClick);
                    }
                    TextKt.Text("罗盘 ›", ClickableKt.clickable$default(Modifier.Companion, false, (Function0) onClick, 15), theme.ColorPalette.accent,
                            TextUnitKt.getSp(13), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262120);
                } else {
                    // Taken when the body is skipped, so the text and its remembered handler stay
                    // as they were last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: { // the privacy consent dialog's text: the summary, then the link to the full policy (first: the consent dialog's flag, second: the policy dialog's)
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    new app.almanac.ProductMapper(8).invoke(composer, 6);
                    // Built only while the slot is empty, that is, on the first composition; later
                    // compositions keep the action made with the states first passed.
                    Object onLink = composer.rememberedValue();
                    if (onLink == Composer.Companion.getEmpty()) {
                        onLink = new app.almanac.StateResetAction(0, (MutableState) first, (MutableState) second);
                        composer.updateRememberedValue(onLink);
                    }
                    ButtonKt.TextButton((Function0) onLink, null, false, null, null, null, app.almanac.MainScreens.policyLink, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: // the birth form's delete confirm: hides the dialog (second), then calls onDone (first)
            case 11: { // the hour picker's confirm: hands the selection (second) to onChoiceSelected (first)
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // first is compared by identity and second by value, so an equal but distinct
                    // selection does not rebuild the handler.
                    boolean inputsChanged = composer.changedInstance(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // Kind 10 uses the two-argument ActionRunner constructor with typed casts;
                        // kind 11 uses the tagged three-argument constructor with the raw fields.
                        onClick = kind == 10 ? new app.backhandler.ActionRunner((Function0) first, (MutableState) second)
                                : new app.backhandler.ActionRunner(15, first, second);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                            kind == 10 ? app.almanac.OutlineTextStyles.deleteLabel : app.almanac.Navigation.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: // restart of FortuneScreens.goalList
                app.almanac.FortuneScreens.goalList((model.SegmentOption) first, (Function1) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13: // restart of FortuneScreens.fortuneDimensionItem
                app.almanac.FortuneScreens.fortuneDimensionItem((model.CategoryScore) first, (Modifier) second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Kinds not listed, including 0 to 2, 5, 6 and 9, compose nothing and only return
            // Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
