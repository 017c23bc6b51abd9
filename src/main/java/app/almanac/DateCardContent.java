/*
 * Draws the bottom navigation bar only while selectedDate, entryState and productState are null
 * and dialogShown, menuShown and sheetShown are false; the check stops at the first state that
 * fails. The bar's items come from barContent through a SwitchableContent lambda, and the
 * composer's changed bits decide whether anything runs at all.
 */
package app.almanac;

import almanac.fortune.CommerceProduct;
import almanac.theme.ColorPalette;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m.AnimationLambdas;

public final class DateCardContent implements Function2 {

    public final MutableState selectedDate;
    public final MutableState dialogShown;
    public final MutableState menuShown;
    public final MutableState entryState;
    public final MutableState sheetShown;
    public final MutableState productState;
    public final MutableState barContent;

    public DateCardContent(MutableState selectedDate, MutableState dialogShown, MutableState menuShown, MutableState entryState,
            MutableState sheetShown, MutableState productState, MutableState barContent) {
        this.selectedDate = selectedDate;
        this.dialogShown = dialogShown;
        this.menuShown = menuShown;
        this.entryState = entryState;
        this.sheetShown = sheetShown;
        this.productState = productState;
        this.barContent = barContent;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // the bar is only shown while nothing else is open
            if ((LocalDate) this.selectedDate.getValue() == null && !(Boolean) this.dialogShown.getValue()
                    && !(Boolean) this.menuShown.getValue() && (EditMode) this.entryState.getValue() == null
                    && !(Boolean) this.sheetShown.getValue() && (CommerceProduct) this.productState.getValue() == null) {
                // The two branches use different group keys, so switching between them replaces
                // the group instead of updating it in place.
                composer.startReplaceGroup(105451759);
                long surface = ColorPalette.surface;
                AnimationLambdas insets = new AnimationLambdas(23);
                // The bar is 66 high after window-inset padding, with ColorPalette.surface as its
                // container color.
                NavigationBarKt.NavigationBar(SizeKt.height(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets), 66), surface, 0L, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1949551183, new SwitchableContent(this.barContent, 3), composer), composer, 196608);
                composer.endReplaceGroup();
            } else {
                // Any one open state takes this branch, which emits nothing between startReplaceGroup and the end.
                composer.startReplaceGroup(105930709);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
