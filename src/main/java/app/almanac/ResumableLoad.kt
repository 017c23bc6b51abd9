package app.almanac

import androidx.compose.foundation.lazy.LazyListState
import v.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ResumableLoad(
    private val target: Any?,
    private val arg: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // Kind 0 casts target to LazyListState; other kinds reach it through s.b.
        when (kind) {
            0 -> LazyListState.scrollToItem(target as LazyListState, arg)
            else -> LazyListState.scrollToItem((target as o0_2).s.b, arg)
        }
    }
}
