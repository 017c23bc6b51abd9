package app.almanac

import u.q_2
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
        // Kind 0 casts target to q_2; other kinds reach it through s.b.
        when (kind) {
            0 -> q_2.k(target as q_2, arg)
            else -> q_2.k((target as o0_2).s.b, arg)
        }
    }
}
