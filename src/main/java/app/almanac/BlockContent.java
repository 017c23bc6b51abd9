/*
 * Runs as a two-argument composable body whose behaviour depends on kind, which the chosen
 * constructor fixes. Kind 0 emits a TextButton. Its click handler is a ClickHandler kept in the
 * composition and rebuilt only when one of its checked inputs changes. Kind 1 passes five stored
 * transition values to TransitionKt.a with a fixed changed value. Both kinds share the five Object
 * fields and store different types in them, so invoke casts them back according to kind.
 */
package app.almanac;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockContent implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke draws the button for 0 and makes
     * the transition call for every other value.
     */
    public final int kind;
    /**
     * Kind 0 stores the List of items here and kind 1 the host Transition. The next four fields
     * are reused the same way: in kind 1, state, scope, listState and selection hold the child
     * state, from, to and spec.
     */
    public final Object items;
    public final State state;
    public final Object scope;
    public final Object listState;
    public final Object selection;

    public BlockContent(MutableState selection, SnapshotMutableIntStateImpl state, List items, LazyListState listState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.items;
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                LazyListState listState = (LazyListState) this.listState;
                MutableState selection = (MutableState) this.selection;
                Composer composer = (Composer) obj;
                // obj2 must be an Integer holding the change bits, or this unboxing cast throws
                // ClassCastException.
                int changed = (Integer) obj2;
                // The button is emitted unless the low two bits of changed equal exactly 2. In
                // that case skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The | operator makes all four checks run every time. selection is not
                    // checked, so a new selection alone keeps the ClickHandler returned by rememberedValue.
                    boolean invalid = composer.changedInstance(items) | composer.changed(state) | composer.changedInstance(scope) | composer.changed(listState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // The new handler captures selection along with the four checked inputs,
                        // using the values current on this pass.
                        onClick = new ClickHandler(selection, state, items, listState, scope);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Transition host = (Transition) this.items;
                Transition.TransitionAnimationState child = (Transition.TransitionAnimationState) this.state;
                Float from = (Float) this.scope;
                Float to = (Float) this.listState;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) this.selection;
                Composer composer = (Composer) obj;
                // Only the Composer from obj is used here, and obj2 is not read in this branch.
                TransitionKt.a(host, child, from, to, spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public BlockContent(Transition host, Transition.TransitionAnimationState child, Float from, Float to, FiniteAnimationSpec spec, int i) {
        this.kind = 1;
        this.items = host;
        this.state = child;
        this.scope = from;
        this.listState = to;
        this.selection = spec;
    }
}
