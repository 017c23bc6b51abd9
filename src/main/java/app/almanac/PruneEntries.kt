/*
 * When limit passes a size check, merges the owner's pending products into its item list, skipping
 * ids that are already present, and then asks the owner to load more. LoaderHolder separately
 * animates a LazyListState scroll to a fixed index.
 */
package app.almanac

import almanac.fortune.CommerceProduct
import almanac.fortune.ProductListViewModel
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PruneEntries(
    private val limit: Int,
    private val list: List<CommerceProduct>,
    private val owner: ProductListViewModel,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a LaunchedEffect block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // Integer division: a list of 20 gives 20/2-3 = 7, so the work below runs only when limit
        // is at least 7.
        val count = list.size / 2 - 3
        if (limit < count) return

        val items = owner.items
        val pending = owner.pendingItems
        val loaded = items.lastIndex
        val threshold = items.lastIndex - 5
        if (loaded >= threshold) {
            if (pending.isNotEmpty()) {
                val ids = ArrayList<String>(items.size)
                for (product in items) {
                    ids.add(product.itemId)
                }
                // Pending products whose itemId already appears in items are dropped, but
                // duplicates within pending itself are all kept.
                val set = ids.toSet()
                val kept = ArrayList<CommerceProduct>()
                for (product in pending) {
                    if (!set.contains(product.itemId)) {
                        kept.add(product)
                    }
                }
                // Survivors are appended in pending order, and pending is then cleared so the same
                // products cannot be merged twice.
                items.addAll(kept)
                pending.clear()
            }
            // Called whenever the check passes, even when pending was empty and nothing was
            // merged.
            owner.loadMore()
        }
    }
}

internal class LoaderHolder(
    private val loader: LazyListState,
    private val index: Int,
) {
    suspend fun invokeSuspend(scope: ScrollScope) {
        val animateScope = LazyListAnimateScrollScope(1, scope, loader)
        // Density is read from the current layout result, which must be a LazyListMeasureResult or
        // the cast throws.
        val density = (loader.layoutInfoState.value as LazyListMeasureResult).density
        LazyAnimateScrollKt.animateScrollToItem(animateScope, index, 100, density)
    }
}
