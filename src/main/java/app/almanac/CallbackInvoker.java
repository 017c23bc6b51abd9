/*
 * Zero-argument callback that forwards a captured product to a captured one-argument selection
 * callback.
 */
package app.almanac;

import almanac.fortune.CommerceProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int classId;
    public final Function1 $onSelected;
    public final CommerceProduct $product;

    public CallbackInvoker(Function1 function1, CommerceProduct commerceProduct, int i) {
        this.classId = i;
        this.$onSelected = function1;
        this.$product = commerceProduct;
    }

    @Override
    public final Object invoke() {
        // Every classId value takes the same path: $product goes to $onSelected and Unit is
        // returned, so the result of the callback is discarded.
        switch (this.classId) {
            case 0:
                this.$onSelected.invoke(this.$product);
                return Unit.INSTANCE;
            default:
                this.$onSelected.invoke(this.$product);
                return Unit.INSTANCE;
        }
    }
}
