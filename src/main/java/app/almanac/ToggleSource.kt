/*
 * A launch block that refreshes source, passing true when kind is 0 and false for every other kind
 * value, negative ones included.
 */
package app.almanac

import almanac.fortune.ProductListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ToggleSource(
    private val source: ProductListViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> source.refresh(true)
            else -> source.refresh(false)
        }
    }
}
