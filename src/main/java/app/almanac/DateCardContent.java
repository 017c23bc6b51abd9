package app.almanac;

import almanac.fortune.CommerceProduct;
import almanac.theme.ColorPalette;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bar depends on six of the seven states; barContent is only handed to the bar's content.
 */
public final class DateCardContent implements Function2 {

    public final h0.x0_2 selectedDate;
    public final h0.x0_2 dialogShown;
    public final h0.x0_2 menuShown;
    public final h0.x0_2 entryState;
    public final h0.x0_2 sheetShown;
    public final h0.x0_2 productState;
    public final h0.x0_2 barContent;

    public DateCardContent(h0.x0_2 selectedDate, h0.x0_2 dialogShown, h0.x0_2 menuShown, h0.x0_2 entryState,
            h0.x0_2 sheetShown, h0.x0_2 productState, h0.x0_2 barContent) {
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
        h0.r_2 composer = (h0.r_2) obj;
        int intValue = (Integer) changedObj;
        // The Boolean states must hold non-null values, because unboxing null throws
        // NullPointerException.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // the bar is only shown while nothing else is open
            if ((LocalDate) this.selectedDate.getValue() == null && !(Boolean) this.dialogShown.getValue()
                    && !(Boolean) this.menuShown.getValue() && (EditMode) this.entryState.getValue() == null
                    && !(Boolean) this.sheetShown.getValue() && (CommerceProduct) this.productState.getValue() == null) {
                // Reached only when selectedDate, entryState and productState are null and
                // dialogShown, menuShown and sheetShown are false.
                composer.startReplaceGroup(105451759);
                long surface = ColorPalette.surface;
                m.m1_2 insets = new m.m1_2(23);
                d0.p1_2.a(s.s1_2.b(s.i_2.A(v0.j_2.a, insets), 66), surface, 0L, 0.0F, null,
                        p0.i_2.c(1949551183, new SwitchableContent(this.barContent, 3), composer), composer, 196608);
                composer.endReplaceGroup();
            } else {
                // Any one open state takes this branch, which emits nothing between W and p.
                composer.startReplaceGroup(105930709);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
