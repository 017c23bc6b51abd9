/*
 * Re-runs one stored composable call, chosen by mode, each time it is invoked with a Composer.
 * Mode 0 calls Navigation.titledSection with first as a String and second as a Function2. Mode 1
 * calls BoxWithConstraints with first as a Modifier and second as an Alignment. Any other mode
 * calls LazyLayoutPinnableItem with second as a LazyLayoutPinnedItemList. content is passed to
 * every target, and the second invoke argument is never read.
 */
package app.almanac;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final java.lang.Object first;
    public final ComposableLambdaImpl content;
    public final java.lang.Object second;
    public final int changed;
    /**
     * Passed unchanged as the last argument in modes 0 and 1. In mode 2 it holds the changedFlags
     * given to the second constructor.
     */
    public final int defaults;
    public final int mode;

    /**
     * The last argument picks the mode. Any value other than 0 or 1 reaches the default branch and must supply
     * the types that branch casts to.
     */
    public DispatchLambda(java.lang.Object first, java.lang.Object second, ComposableLambdaImpl content, int changed, int defaults, int mode) {
        this.mode = mode;
        this.first = first;
        this.content = content;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor forces mode 2 and stores index in changed and changedFlags in defaults.
     */
    public DispatchLambda(java.lang.Object value, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl content, int changedFlags) {
        mode = 2;
        this.first = value;
        this.changed = index;
        this.second = pinnedItemList;
        this.content = content;
        this.defaults = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composerImpl = (Composer) p1;
                var lambda = (Function2) second;
                var message = (java.lang.String) first;
                // Bit 0 is set before updateChangedFlags, so a stored changed of 4 becomes 5, and
                // 5 goes in.
                int ret = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Navigation.titledSection(message, lambda, content, composerImpl, ret, defaults);
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) p1;
                var b = (Alignment) second;
                var modifier = (Modifier) first;
                int ret = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BoxWithConstraintsKt.BoxWithConstraints(modifier, b, content, composerImpl, ret, defaults);
                break;
            }
            // Mode 2 swaps roles: defaults gets the |1 and updateChangedFlags, and changed is passed raw. Modes 0
            // and 1 do the reverse.
            default: {
                Composer composer = (Composer) p1;
                final LazyLayoutPinnedItemList contentSlot = (LazyLayoutPinnedItemList) second;
                // first is passed on as an Object without a cast, so any value works in this mode.
                java.lang.Object qualifier = first;
                // Holds the index from the second constructor and is forwarded raw. For example,
                // an instance built with index 3 and changedFlags 6 passes 3 and
                // updateChangedFlags(7).
                int flag = changed;
                int c = RecomposeScopeImplKt.updateChangedFlags(defaults | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(qualifier, flag, contentSlot, content, composer, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
