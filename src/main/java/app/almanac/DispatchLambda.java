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
    public final java.lang.Object id;
    public final ComposableLambdaImpl composable;
    public final java.lang.Object isSelected;
    public final int flags;
    public final int changedBits;
    public final int mode;

    /**
     * i3 picks the mode. Any value other than 0 or 1 reaches the default branch and must supply
     * the types that branch casts to.
     */
    public DispatchLambda(java.lang.Object sID, java.lang.Object mData, ComposableLambdaImpl onClick, int i, int i2, int i3) {
        this.mode = i3;
        this.id = sID;
        this.composable = onClick;
        this.isSelected = mData;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * This constructor forces mode 2 and stores pksToFmt in flags and shards in changedBits.
     */
    public DispatchLambda(java.lang.Object value, int pksToFmt, LazyLayoutPinnedItemList mLabel, ComposableLambdaImpl mPlaceholder, int shards) {
        mode = 2;
        this.id = value;
        this.flags = pksToFmt;
        this.isSelected = mLabel;
        this.composable = mPlaceholder;
        this.changedBits = shards;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composerImpl = (Composer) p1;
                var lambda = (Function2) isSelected;
                var message = (java.lang.String) id;
                int ret = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Navigation.titledSection(message, lambda, composable, composerImpl, ret, changedBits);
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) p1;
                var b = (Alignment) isSelected;
                var modifier = (Modifier) id;
                int ret = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BoxWithConstraintsKt.BoxWithConstraints(modifier, b, composable, composerImpl, ret, changedBits);
                break;
            }
            // Mode 2 swaps roles: changedBits gets the |1 and A, and flags is passed raw. Modes 0
            // and 1 do the reverse.
            default: {
                Composer composer = (Composer) p1;
                final LazyLayoutPinnedItemList contentSlot = (LazyLayoutPinnedItemList) isSelected;
                java.lang.Object qualifier = id;
                int flag = flags;
                int c = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(qualifier, flag, contentSlot, composable, composer, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
