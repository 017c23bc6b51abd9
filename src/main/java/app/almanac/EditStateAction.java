/*
 * Runs one state transition chosen by kind, moving values among three MutableState holders shared
 * with whoever built the action. Several kinds close a detail view by clearing editState and
 * handing detailState over to selectionState. Kind 3 opens an add or edit mode. The default kind
 * sets a Boolean flag according to the birth time input.
 */
package app.almanac;

import almanac.fortune.BirthTimeInput;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditStateAction implements Function0 {
    public final MutableState editState;
    public final MutableState detailState;
    public final MutableState selectionState;
    public final int kind;

    public EditStateAction(final MutableState editState, final MutableState detailState, final MutableState selectionState, final int kind) {
        this.kind = kind;
        this.editState = editState;
        this.detailState = detailState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 act alike: clear the edit state, copy the detail value into the selection
        // state, then clear the detail value. The copy must come first, or the selection state
        // would receive null.
        switch (this.kind) {
            case 0: {
                this.editState.setValue(null);
                this.selectionState.setValue(this.detailState.getValue());
                this.detailState.setValue(null);
                break;
            }

            // Kinds 2 and 4 act as a back step. From Edit they return to Detail and leave the
            // other states untouched; from any other mode they close as kind 0 does.
            case 2: {
                if (this.editState.getValue() == EditMode.Edit) {
                    this.editState.setValue(EditMode.Detail);
                    return Unit.INSTANCE;
                }
                this.editState.setValue(null);
                this.selectionState.setValue(this.detailState.getValue());
                this.detailState.setValue(null);
                return Unit.INSTANCE;
            }

            case 3: {
                this.editState.setValue(null);
                // Nothing selected yet means a new entry is added, else the selected one is edited.
                final EditMode mode = this.detailState.getValue() == null ? EditMode.Add : EditMode.Edit;
                this.selectionState.setValue(mode);
                break;
            }
            case 4: {
                if (this.editState.getValue() == EditMode.Edit) {
                    this.editState.setValue(EditMode.Detail);
                    return Unit.INSTANCE;
                }
                this.editState.setValue(null);
                this.selectionState.setValue(this.detailState.getValue());
                this.detailState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.editState.setValue(null);
                this.selectionState.setValue(this.detailState.getValue());
                this.detailState.setValue(null);
                break;
            }
            // Every other kind reads editState as a birth time input. EXACT sets detailState to
            // true; any other value, null included, sets selectionState to true.
            default: {
                if (this.editState.getValue() == BirthTimeInput.EXACT) {
                    this.detailState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                this.selectionState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
