package b0;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas that the build grouped under one class, chosen by kind: 2 is the privacy
 * consent dialog's dismiss request (ignored: the user must choose), 17 to 21 create the main
 * screen's saveable states.
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 17:
                // the result tab: none open
                return h0.s_2.s(null);
            case 19:
                // the month shown in the calendar
                return h0.s_2.s(LocalDate.now());
            case 23:
                // the fortune detail's advice tab
                return h0.s_2.s(app.almanac.AdviceTab.SUITABLE);
            default:
                // 18 product list, 20 settings dialog, 21 compass: all closed
                return h0.s_2.s(Boolean.FALSE);
        }
    }
}
