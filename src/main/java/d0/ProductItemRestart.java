/*
 * Captures the seven arguments of one productItem call together with its changed flags. On each
 * invoke it calls productItem again with those same values, in their stored order, and the given
 * composer.
 */
package d0;

import almanac.fortune.CommerceProduct;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.almanac.ProductScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreenKt.productItem: runs it again with the arguments it was first
 * called with.
 */
public final class ProductItemRestart implements Function2 {
    public final PaddingValues scope;
    public final ProductListViewModel viewModel;
    public final CommerceProduct product;
    public final PersonalMaterialRecommendation recommendation;
    public final Function0 onBack;
    public final Function0 onMore;
    public final Function1 onSelect;
    /**
     * The flags from the original call, reused on every restart.
     */
    public final int changed;

    public ProductItemRestart(PaddingValues scope, ProductListViewModel viewModel, CommerceProduct product,
            PersonalMaterialRecommendation recommendation, Function0 onBack, Function0 onMore, Function1 onSelect, int changed) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.product = product;
        this.recommendation = recommendation;
        this.onBack = onBack;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The second argument, the flags of the restarting call, is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags turns stored flags of 0 into 1, and 6 into 7.
        ProductScreenKt.productItem(scope, viewModel, product, recommendation, onBack, onMore, onSelect,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
