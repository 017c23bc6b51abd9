/*
 * A single Function1 whose constructor slots take different types depending on kind. Kind 0 fills
 * a LazyListScope with a back header, a category and sort row, an optional error row, the items in
 * rows of two, and a closing section from the view model. Any other kind is a Box placement step
 * that places each measured child using the box size refs and the policy's alignment. The slots
 * must hold the types that kind casts to, or invoke fails with ClassCastException.
 */
package app.almanac;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;
import java.util.List;
import almanac.fortune.ProductListViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ListContentBlock implements Function1 {
    public final Object onClick;
    public final Object onEdit;
    public final Object onDismiss;
    public final Object owner;
    public final List items;
    public final Object state;
    public final int kind;

    public ListContentBlock(final Object owner, final List items, final Object state, final Object onClick, final Object onEdit, final Object onDismiss, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // In the placement kind, owner holds the placeables and items holds the
                // measurables in the same order. state holds the MeasureScope, onClick and onEdit
                // hold the box width and height refs, and onDismiss holds the BoxMeasurePolicy.
                final Placeable[] array = (Placeable[])this.owner;
                final MeasureScope measureScope = (MeasureScope)this.state;
                final Ref.IntRef widthRef = (Ref.IntRef)this.onClick;
                final Ref.IntRef heightRef = (Ref.IntRef)this.onEdit;
                final BoxMeasurePolicy policy = (BoxMeasurePolicy)this.onDismiss;
                final PlacementScope placementScope = (PlacementScope)o;
                final List items = this.items;
                int n = 0;
                // Place each measured child with its matching measurable.
                for (final Placeable placeable : array) {
                    // The counter n pairs placeable i with measurable i, so items needs at least
                    // as many entries as array. The width and height are read from the refs at
                    // placement time.
                    BoxKt.placeInBox(placementScope, placeable, (Measurable)items.get(n), measureScope.getLayoutDirection(), widthRef.element, heightRef.element, policy.alignment);
                    ++n;
                }
                return Unit.INSTANCE;
            }

            case 0: {
                final ProductListViewModel productListViewModel = (ProductListViewModel)this.owner;
                final Function0 onBack = (Function0)this.state;
                final MutableState category = (MutableState)this.onClick;
                final MutableState sort = (MutableState)this.onEdit;
                final Function1 onItem = (Function1)this.onDismiss;
                final LazyListScope scope = (LazyListScope)o;
                final PageLambda pageLambda = new PageLambda(onBack, 0);
                LazyListScope.item(scope, new ComposableLambdaImpl(1525376874, true, pageLambda));
                final ShopPageLambda shopPageLambda = new ShopPageLambda(1, category, sort);
                LazyListScope.item(scope, new ComposableLambdaImpl(-1530178015, true, shopPageLambda));
                // The error row appears only when the view model holds an error and the item list
                // is empty; while items are present, no error row is added.
                if (productListViewModel.error.getValue() != null && this.items.isEmpty()) {
                    final ProductTextSection productTextSection = new ProductTextSection(productListViewModel, 1);
                    LazyListScope.item(scope, new ComposableLambdaImpl(562737733, true, productTextSection));
                }
                // Items are shown two per row.
                final List rows = CollectionsKt.chunked(this.items, 2);
                final ProductMapper dialogActions = new ProductMapper(0);
                // chunked with size 2 gives ceil(n/2) rows. For example, 5 items give rows of 2, 2
                // and 1, so size is 3; an empty list gives 0 rows.
                final int size = rows.size();
                final MultiLambda multiLambda = new MultiLambda(0, dialogActions, rows);
                final ActionLambda actionLambda = new ActionLambda(0, rows);
                final WeightedRowList weightedRowList = new WeightedRowList(rows, this.items, productListViewModel, onItem);
                // LazyListScope.items takes the count, a key lambda, a content type lambda, then
                // the row content. The row content gets the rows, the full item list, the view
                // model and the item callback.
                scope.items(size, multiLambda, actionLambda, new ComposableLambdaImpl(2039820996, true, weightedRowList));
                // Added after the rows, so this section always appears at the end of the list.
                final ProductTextSection productTextSection2 = new ProductTextSection(productListViewModel, 2);
                LazyListScope.item(scope, new ComposableLambdaImpl(-1452056926, true, productTextSection2));
                return Unit.INSTANCE;
            }
        }
    }
}
