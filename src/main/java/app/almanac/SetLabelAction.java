/*
 * Builds a ReadingSelection for one DayInfo attribute and stores it in target when invoked.
 */
package app.almanac;

import almanac.fortune.DayInfo;
import androidx.compose.runtime.MutableState;
import format.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLabelAction implements Function0 {
    public final int kind;
    public final DayInfo source;
    public final MutableState target;

    public SetLabelAction(DayInfo source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the 胎神 entry from taiShen, and every other kind builds 建除 from jianChu.
        // The same string serves as the selection title and as the label passed to
        // Formatter.create.
        switch (this.kind) {
            case 0: {
                ReadingSelection readingSelection = new ReadingSelection("胎神", Formatter.create("胎神", this.source.taiShen));
                this.target.setValue(readingSelection);
                break;
            }
            default: {
                ReadingSelection readingSelection2 = new ReadingSelection("建除", Formatter.create("建除", this.source.jianChu));
                this.target.setValue(readingSelection2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
