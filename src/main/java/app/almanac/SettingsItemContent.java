/*
 * Adapts MainScreens.StartupOverlay to a two-argument composable lambda. The selected item, a
 * width and two callbacks are captured at construction and passed to the overlay each time the
 * lambda runs, together with a fixed change-flag value.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import data.DisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final DisplayItem selected;
    public final float width;
    public final Function0 onPickFromAlgorithm;
    public final Function1 onSelect;

    public SettingsItemContent(DisplayItem selected, float width, Function0 onPickFromAlgorithm, Function1 onSelect, int i) {
        this.selected = selected;
        this.width = width;
        this.onPickFromAlgorithm = onPickFromAlgorithm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer, and p2 is unboxed as a Number, so a null or non-numeric value
        // throws before the overlay is drawn.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
        // All fields are forwarded unchanged, with RecomposeScopeImplKt.updateChangedFlags(3457) supplied as the flags argument.
        MainScreens.StartupOverlay(this.selected, this.width, this.onPickFromAlgorithm, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
