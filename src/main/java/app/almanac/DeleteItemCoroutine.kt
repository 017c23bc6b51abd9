/*
 * Deletes the stored profile and resets the screen state tied to it, run as a coroutine launch
 * block. The second argument of invoke is the continuation that starts invokeSuspend. A busy flag
 * drops repeat requests, and the mutex serialises the store clear with other work that holds the
 * same lock. On success four states are nulled. On other failures a message is set. Cancellation
 * is rethrown.
 */
package app.almanac

import almanac.fortune.ProfileStore
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DeleteItemCoroutine(
    private val mutex: Mutex,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val repository: ProfileStore,
    private val birthInfoState: MutableState<Any?>,
    private val fortuneState: MutableState<Any?>,
    private val loadingMessageState: MutableState<Any?>,
    private val resultTabState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // The flag is set before the first suspension point, so a second launch that arrives while
        // a delete is running returns at once and does nothing.
        if (busyState.value) {
            return
        } else {
            busyState.value = true
            messageState.value = null
            try {
                val result = mutex.withLock {
                    // runCatching also catches CancellationException, so cancellation has to be
                    // rethrown by hand further down.
                    runCatching {
                        withContext(Dispatchers.IO) { repository.clear() }
                        Unit
                    }
                }
                // States are cleared only after the store clear has completed; a failed or
                // cancelled clear leaves all four holding their old values.
                if (result.isSuccess) {
                    birthInfoState.value = null
                    fortuneState.value = null
                    loadingMessageState.value = null
                    resultTabState.value = null
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    messageState.value = "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                }
            } finally {
                // Runs even when cancellation is rethrown, so the busy guard can never stay stuck
                // at true.
                busyState.value = false
            }
            return
        }
    }
}
