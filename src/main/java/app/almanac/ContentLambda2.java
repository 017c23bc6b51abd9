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

public final class ContentLambda2 implements Function3 {
    public final Function0 scope;
    public final almanac.fortune.ProductListViewModel provider;
    public final List items;
    public final Function1 content;
    public final MutableState loading;
    public final MutableState loadError;

    /**
     * Parameters are stored in order, so scope holds loadManualCard, content holds errorOrNull and
     * loadError holds manualItems.
     */
    public ContentLambda2(Function0 loadManualCard, almanac.fortune.ProductListViewModel viewModel,
                          List list, Function1 errorOrNull,
                          MutableState isLoading, MutableState manualItems) {
        this.scope = loadManualCard;
        this.provider = viewModel;
        this.items = list;
        this.content = errorOrNull;
        this.loading = isLoading;
        this.loadError = manualItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composerImpl = (Composer) p2;
        int changed = (Integer) p3;
        // This checks bits 0x11 rather than 3, so the skip test differs from the two-argument
        // lambdas.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fill = SizeKt.FillWholeMaxSize;
            float padding = 16;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
            Function0 onLoad = scope;
            boolean anyChanged = composerImpl.changed(onLoad);
            almanac.fortune.ProductListViewModel viewModel = provider;
            anyChanged = anyChanged | composerImpl.changedInstance(viewModel);
            List list = items;
            anyChanged = anyChanged | composerImpl.changedInstance(list);
            Function1 onItem = content;
            anyChanged = anyChanged | composerImpl.changed(onItem);
            Object slot = composerImpl.rememberedValue();
            // The list lambda is rebuilt when scope, provider, items or content change. loading
            // and loadError are passed through but never compared.
            if (anyChanged || slot == Composer.Companion.getEmpty()) {
                ListContentBlock listContent = new ListContentBlock(viewModel, list, onLoad, loading, loadError, onItem, 0);
                composerImpl.updateRememberedValue(listContent);
                slot = listContent;
            }
            LazyDslKt.LazyColumn(24966, 490, composerImpl, null, null, (Function1) slot, spacing, paddingValues, null, null, fill, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
