/*
 * Holds one click callback and composes one control for it, chosen by mode. Modes 0 and 1 forward
 * the callback to Navigation.backButton or Navigation.topBarClose. Modes 2 to 6 and the default
 * show a Material3 button with the callback as onClick and a shared label lambda from Navigation.
 * Mode 5 is the only one that passes its own modifier and colors: full width and the accent color
 * from ColorPalette.
 */
package app.almanac;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import c4.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final Function0 content;
    public final int mode;

    public SectionLambda(Function0 fn, int mode) {
        this.mode = mode;
        this.content = fn;
    }

    /**
     * Gives the same result as the two-argument constructor; the middle int is never read.
     */
    public SectionLambda(Function0 fn, int unused, int mode) {
        this.mode = mode;
        this.content = fn;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // Modes 0 and 1 ignore changedFlag and always pass A(1). From mode 2 on, skipToGroupEnd is called
        // instead when shouldExecute rejects the changed bits.
        switch (mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                Navigation.backButton(content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;

                Navigation.topBarClose(content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                // The changed value is read as an Integer. For example, 3 gives shouldExecute(1,
                // true), while 2 gives shouldExecute(0, false).
                int changed = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label lambdas are static Navigation fields, so every instance of a given
                    // mode composes the same label.
                    ComposableLambdaImpl bg = Navigation.buttonLabel;
                    // Modes 2 and 5 call Button, while modes 3, 4, 6 and the default call TextButton, which
                    // takes one fewer argument.
                    ButtonKt.Button(this.content, null, false, null, null, null, null, bg, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                int changed = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Modes 3, 4, 6 and the default make the same TextButton call. They differ
                    // only in the label: confirmLabel, dismissLabel, okLabel and cancelLabel.
                    ComposableLambdaImpl bgTextStyle = Navigation.confirmLabel;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, bgTextStyle, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composerImpl = (Composer) composer;
                int changed = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambdaImpl label = Navigation.dismissLabel;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composerImpl = (Composer) composer;
                int changed = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
                    // buttonColors is a composable call, so it runs inside the shouldExecute
                    // branch with the same composer.
                    ButtonColors cBorder = ButtonDefaults.buttonColors(ColorPalette.accent, composerImpl);
                    // FillWholeMaxWidth makes the button span the full available width.
                    FillElement cr = SizeKt.FillWholeMaxWidth;
                    ComposableLambdaImpl xIcon = Navigation.fullWidthButtonLabel;
                    // Compared with the other Button call, the changed value is 48 higher and the
                    // mask is 492. That is 510 minus 2 and 16, the bits for the two extra
                    // arguments this call fills in: modifier and colors.
                    ButtonKt.Button(this.content, cr, false, null, cBorder, null, null, xIcon, composerImpl, 805306416, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composerImpl = (Composer) composer;
                int i = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    ComposableLambdaImpl tMissing = Navigation.okLabel;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, tMissing, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Every mode above 6, and any negative mode, ends here and shows the cancel label.
            default: {
                Composer composerImpl = (Composer) composer;
                int x = ((Integer) changedFlag).intValue();
                if (composerImpl.shouldExecute(x & 1, (x & 3) != 2)) {
                    ComposableLambdaImpl cancel = Navigation.cancelLabel;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, cancel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
