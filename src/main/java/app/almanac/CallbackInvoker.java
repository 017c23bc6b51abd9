package app.almanac;

import almanac.fortune.CommerceProduct;
import kotlin.Unit;

/**
 * Hands the captured product to the selection callback. Both classId branches are identical, so
 * every id behaves the same.
 */
public final class CallbackInvoker implements q4.a_2 {
    public final int classId;
    public final q4.l_2 $onSelected;
    public final CommerceProduct $product;

    public CallbackInvoker(q4.l_2 function1, CommerceProduct commerceProduct, int i) {
        this.classId = i;
        this.$onSelected = function1;
        this.$product = commerceProduct;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$onSelected.g(this.$product);
                return Unit.INSTANCE;
            default:
                this.$onSelected.g(this.$product);
                return Unit.INSTANCE;
        }
    }
}
