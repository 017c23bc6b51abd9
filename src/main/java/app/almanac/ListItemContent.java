/*
 * Renders the product at a given index of items as one lazy-list entry. It passes that product and
 * onItemClick to ProductScreenKt.productDetails inside a replace group.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import java.util.List;
import almanac.fortune.CommerceProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ListItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under masks 6 and 48 carry change info for the scope and the index. When the caller
        // left them unset, the composer is asked and 4 or 2, then 32 or 16, are filled in before
        // the skip test.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            // The index must lie within items or get throws. Each element is cast to
            // CommerceProduct.
            CommerceProduct product = (CommerceProduct) this.items.get(intValue);
            composer.startReplaceGroup(1698983025);
            ProductScreenKt.productDetails(product, this.onItemClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
