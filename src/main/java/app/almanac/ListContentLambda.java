/*
 * Re-invokes Navigation.iconGrid with the stored items, content and flags each time it is called
 * with a Composer. changedFlag is ignored, and the result is Unit.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final Function2 content;
    public final int flags;
    public final int changedBits;

    public ListContentLambda(List items, Function2 content, int flags, int changedBits) {
        this.items = items;
        this.content = content;
        // For example, flags 6 becomes 7 before updateChangedFlags, while a changedBits of 2
        // reaches iconGrid as 2.
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerImpl = (Composer) composer;
        // Only flags gets the |1 and passes through updateChangedFlags. changedBits is forwarded as is.
        int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Navigation.iconGrid(items, content, composerImpl, bits, changedBits);
        return Unit.INSTANCE;
    }
}
