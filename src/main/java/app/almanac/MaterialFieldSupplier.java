package app.almanac;

import almanac.fortune.BirthInfo;
import almanac.fortune.BirthTimeInput;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the starting value for one birth field, chosen by kind. Kind 3 and above read
 * birthDate.
 */
public final class MaterialFieldSupplier implements Function0 {
    public final int kind;
    public final BirthInfo selection;

    public MaterialFieldSupplier(BirthInfo arg0, int arg1) {
        this.kind = arg1;
        this.selection = arg0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BirthInfo info = this.selection;
                return SnapshotStateKt.mutableStateOf(info != null ? info.birthMinute : null);
            }
            case 1: {
                BirthInfo info = this.selection;
                BirthTimeInput timeInput;
                // A null selection, or one without a time input, falls back to EXACT. The minute,
                // double hour and date fall back to null instead.
                if (info == null || (timeInput = info.timeInput) == null) {
                    timeInput = BirthTimeInput.EXACT;
                }
                return SnapshotStateKt.mutableStateOf(timeInput);
            }
            case 2: {
                BirthInfo info = this.selection;
                return SnapshotStateKt.mutableStateOf(info != null ? info.shichenPeriod : null);
            }
            default: {
                BirthInfo info = this.selection;
                return SnapshotStateKt.mutableStateOf(info != null ? info.birthDate : null);
            }
        }
    }
}
