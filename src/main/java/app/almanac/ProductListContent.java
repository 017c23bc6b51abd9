/*
 * Draws a product list screen as a LazyColumn that fills the available space, with 16 of padding
 * on every side and 12 between items. The rows come from a ListContentBlock built from the six
 * captured values. That block is kept in the composition's remembered slot and is rebuilt only
 * when the compared inputs change. When the composer reports nothing to do, the whole group is
 * skipped.
 */
package app.almanac;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductListContent implements Function3 {
    public final Function0 onBack;
    public final almanac.fortune.ProductListViewModel viewModel;
    public final List items;
    public final Function1 onItem;
    public final MutableState category;
    public final MutableState sort;

    public ProductListContent(Function0 onBack, almanac.fortune.ProductListViewModel viewModel,
                              List items, Function1 onItem,
                              MutableState category, MutableState sort) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.items = items;
        this.onItem = onItem;
        this.category = category;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1, the outer scope argument, is never read; only the composer and the change flags are
        // used.
        Composer composerImpl = (Composer) p2;
        int changed = (Integer) p3;
        // This checks bits 0x11 rather than 3, so the skip test differs from the two-argument
        // lambdas.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fill = SizeKt.FillWholeMaxSize;
            float padding = 16;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            // changed compares onBack and onItem with equals, while changedInstance compares
            // viewModel and items by identity. The bitwise OR runs every check instead of stopping
            // at the first true one.
            boolean anyChanged = composerImpl.changed(onBack);
            anyChanged = anyChanged | composerImpl.changedInstance(viewModel);
            anyChanged = anyChanged | composerImpl.changedInstance(items);
            anyChanged = anyChanged | composerImpl.changed(onItem);
            Object slot = composerImpl.rememberedValue();
            // The list lambda is rebuilt when onBack, viewModel, items or onItem change.
            // category and sort are passed through but never compared.
            if (anyChanged || slot == Composer.Companion.getEmpty()) {
                ListContentBlock listContent = new ListContentBlock(viewModel, items, onBack, category, sort, onItem, 0);
                composerImpl.updateRememberedValue(listContent);
                slot = listContent;
            }
            // The remembered slot is cast to Function1 here, so it must hold the ListContentBlock
            // stored above or on an earlier pass.
            LazyDslKt.LazyColumn(24966, 490, composerImpl, null, null, (Function1) slot, spacing, paddingValues, null, null, fill, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned from both branches, as Function3 requires a result.
        return Unit.INSTANCE;
    }
}
