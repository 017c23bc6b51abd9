/*
 * Sets one captured MutableState to a value picked by the integer id it was built with, so one
 * class can serve as many zero-argument actions that differ only in the holder and the id. Most
 * ids write a constant value; three of them flip the current Boolean. Nothing else is read or
 * changed, and each call returns Unit.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action type shared by many callers. classId picks what is written into the single state
 * holder, and every branch returns Unit.INSTANCE.
 */
public final class StateAssignAction implements Function0 {
    /**
     * Fixed at construction; invoke reads it on every call and never changes it.
     */
    public final int classId;
    public final MutableState $previewDate$delegate;

    /**
     * The parameter order is holder first, id second.
     */
    public StateAssignAction(MutableState state, int i) {
        this.classId = i;
        this.$previewDate$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Depending on classId, the holder receives null, true, false, a DateChoice or EditMode
        // value, or its own Boolean negated, so its value type must match the id used. Any id
        // below 0 or above 28 falls to default and writes false.
        switch (this.classId) {
            // Ten ids write null: 0, 1, 6, 7, 11, 17, 18, 21, 24 and 25.
            case 0:
                this.$previewDate$delegate.setValue(null);
                // Each branch returns right after its single write, so no case falls through to
                // the next.
                return Unit.INSTANCE;
            case 1:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Ten ids write false: 2, 5, 10, 13, 14, 15, 16, 22, 23 and 28.
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 3:
                // Ids 3 and 4 write different DateChoice constants, Today and Calendar, so a
                // holder used with these ids carries a DateChoice rather than a Boolean.
                this.$previewDate$delegate.setValue(DateChoice.Today);
                return Unit.INSTANCE;
            case 4:
                this.$previewDate$delegate.setValue(DateChoice.Calendar);
                return Unit.INSTANCE;
            case 5:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // The toggle cases (8, 9, 26) cast the current value to Boolean, so a null or
                // non-Boolean value throws here.
                this.$previewDate$delegate.setValue(!((Boolean) this.$previewDate$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                this.$previewDate$delegate.setValue(!((Boolean) this.$previewDate$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Three ids write true: 12, 19 and 27.
                this.$previewDate$delegate.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.$previewDate$delegate.setValue(true);
                return Unit.INSTANCE;
            case 20:
                // Id 20 is the only one that writes an EditMode value.
                this.$previewDate$delegate.setValue(EditMode.Detail);
                return Unit.INSTANCE;
            case 21:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.$previewDate$delegate.setValue(null);
                return Unit.INSTANCE;
            case 26:
                // Id 26 flips the value the same way as ids 8 and 9.
                this.$previewDate$delegate.setValue(!((Boolean) this.$previewDate$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 27:
                this.$previewDate$delegate.setValue(true);
                return Unit.INSTANCE;
            case 28:
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
            default:
                // Because this branch also writes false, an unknown id behaves the same as id 2.
                this.$previewDate$delegate.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
