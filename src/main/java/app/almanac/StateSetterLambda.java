/*
 * Turns a MutableState into a no-argument function whose action the stored kind chooses. Kinds 0
 * to 7 write a constant into the state and return Unit, while kind 8 and the default branch read
 * the state and build a lazy-list object from what it holds. Several kinds share a write: 0 and 4
 * set true, 1, 5 and 7 set false, and 2, 3 and 6 set null.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function0 {
    /**
     * Untyped: the writers store any value, but kind 8 and the default branch cast what they read,
     * so the state's contents must match the kind used.
     */
    public final MutableState state;
    // selects what is written to or read from the state
    public final int kind;

    public StateSetterLambda(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Each writer stores the same constant on every call, so repeated calls leave the
                // state unchanged after the first.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a new LazyListIntervalContent on every call from whatever Function1 the
                // state holds at that moment; any other value type makes the cast throw
                // ClassCastException.
                return new LazyListIntervalContent((Function1)this.state.getValue());
            }
            default: {
                // Any kind above 8, or below 0, lands here. The state must hold a non-null
                // Function0 whose result is a LazyListItemProvider.
                return (LazyListItemProvider)((Function0)this.state.getValue()).invoke();
            }
        }
    }
}
