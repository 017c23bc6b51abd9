package app.almanac;

import data.DisplayItem;
import kotlin.Unit;

public final class SettingsItemContent implements q4.p_2 {
    public final DisplayItem selected;
    public final float width;
    public final q4.a_2 onPickFromAlgorithm;
    public final q4.l_2 onSelect;

    /**
     * The trailing int parameter is not stored.
     */
    public SettingsItemContent(DisplayItem selected, float width, q4.a_2 onPickFromAlgorithm, q4.l_2 onSelect, int i) {
        this.selected = selected;
        this.width = width;
        this.onPickFromAlgorithm = onPickFromAlgorithm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.r_2 composer = (h0.r_2) p1;
        ((Number) p2).intValue();
        int flags = h0.s_2.A(3457);
        // All fields are forwarded unchanged, with h0.s_2.A(3457) supplied as the flags argument.
        MainScreens.StartupOverlay(this.selected, this.width, this.onPickFromAlgorithm, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
