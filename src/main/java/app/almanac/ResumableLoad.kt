package app.almanac

import u.q_2
import v.o0_2

internal class ResumableLoad(
    private val target: Any?,
    private val arg: Int,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Kind 0 casts target to q_2; other kinds reach it through s.b.
        when (kind) {
            0 -> q_2.k(target as q_2, arg)
            else -> q_2.k((target as o0_2).s.b, arg)
        }
    }
}
