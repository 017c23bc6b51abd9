/*
 * Recomputes the personal chart for the date currently held in dateHolder, as a coroutine launch
 * block. A stale chart is hidden before the lock is taken. Then, under the mutex, ProfileLoader
 * runs on the IO dispatcher and returns the birth info and chart as a pair. Both are published,
 * and storedDate records which date they belong to. Loading and error flags are set and cleared
 * inside the lock. Cancellation is rethrown.
 */
package app.almanac

import almanac.fortune.BirthChartResult
import almanac.fortune.BirthInfo
import almanac.fortune.PersonalFortuneCalculator
import almanac.fortune.ProfileStore
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal class RefreshLuckCoroutine(
    private val lock: Mutex,
    private val dateHolder: MutableState<*>,
    private val storedDate: MutableState<Any?>,
    private val selectedLuck: MutableState<in BirthChartResult?>,
    private val loadingFlag: MutableState<in Boolean>,
    private val errorFlag: MutableState<in String?>,
    private val actionSource: ProfileStore,
    private val repository: PersonalFortuneCalculator,
    private val messageState: MutableState<in BirthInfo?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        // The date is read once, so the calculation and storedDate both use it even if
        // dateHolder changes while waiting for the lock.
        var loc = dateHolder.value
        // For example, if storedDate holds the previous day and the holder holds today, the old
        // chart is cleared at once, before any wait for the lock. If the dates match, the current
        // chart stays visible while it refreshes.
        if (storedDate.value != dateHolder.value) {
            selectedLuck.value = null
        }
        // A second launch suspends here until the first finishes, then reloads with the date it
        // captured.
        lock.withLock {
            loadingFlag.value = true
            errorFlag.value = null
            try {
                val item = withContext(Dispatchers.IO) {
                    actionSource.let {
                        // If the loader's result is not a Pair, the cast throws, and the general
                        // Exception handler turns that into the error message.
                        ProfileLoader(it, repository, loc, null, 1).invokeSuspend(Unit) as Pair<*, *>
                    }
                }
                val info = item.first as BirthInfo?
                val chart = item.second as BirthChartResult?
                messageState.value = info
                selectedLuck.value = chart
                // Updated only on success, so after a failure the next launch for the same day
                // clears the chart again before reloading.
                storedDate.value = loc
            } catch (e: CancellationException) {
                // Rethrown ahead of the general Exception clause, which would otherwise swallow
                // cancellation.
                throw e
            } catch (_: Exception) {
                errorFlag.value = "\u4e2a\u4eba\u8fd0\u52bf\u6682\u65f6\u65e0\u6cd5\u751f\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
            } finally {
                // Runs before the lock is released, so a waiting launch sets the flag true only
                // after this one has reset it.
                loadingFlag.value = false
            }
        }
    }
}
