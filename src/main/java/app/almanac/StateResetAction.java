/*
 * A no-argument click action that writes two MutableStates in a fixed order, resetState first and
 * then targetState, with the values picked by kind.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState resetState;
    public final MutableState targetState;

    public StateResetAction(int kind, MutableState resetState, MutableState targetState) {
        this.kind = kind;
        this.resetState = resetState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and every kind above 2 do the same thing: set resetState to false, then set
            // targetState to true.
            case 0:
                this.resetState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 1 and 2 set resetState to null. Kind 1 then switches targetState to
            // EditMode.Edit, and kind 2 sets it to true.
            case 1:
                this.resetState.setValue(null);
                this.targetState.setValue(EditMode.Edit);
                return Unit.INSTANCE;
            case 2:
                this.resetState.setValue(null);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.resetState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
