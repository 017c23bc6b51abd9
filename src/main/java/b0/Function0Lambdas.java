package b0;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas that the build grouped under one class, chosen by kind: 2 is the privacy
 * consent dialog's dismiss request (ignored: the user must choose), 17 to 21 create the main
 * screen's saveable states.
 */
public final class Function0Lambdas implements Function0 {
    public final int kind;

    public Function0Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 17:
                // the result tab: none open
                return SnapshotStateKt.mutableStateOf(null);
            case 19:
                // the month shown in the calendar
                return SnapshotStateKt.mutableStateOf(LocalDate.now());
            case 23:
                // the fortune detail's advice tab
                return SnapshotStateKt.mutableStateOf(app.almanac.AdviceTab.SUITABLE);
            default:
                // 18 product list, 20 settings dialog, 21 compass: all closed
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
