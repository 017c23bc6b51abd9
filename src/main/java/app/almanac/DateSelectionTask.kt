/*
 * Runs a profile save as a suspending launch block: invoke starts invokeSuspend on the
 * continuation it is handed, and the scope argument is ignored. invokeSuspend raises the saving
 * flag and clears any old error. Under the mutex it stores the profile and computes a chart on the
 * IO dispatcher. Only after both succeed does it fill the birth info, fortune, date and tab
 * states. Any failure other than cancellation becomes a form error message, and the flag drops in
 * finally whether the attempt succeeds, fails or is cancelled.
 */
package app.almanac

import almanac.fortune.BirthChartResult
import almanac.fortune.BirthInfo
import almanac.fortune.BirthTimeInput
import almanac.fortune.ChineseHour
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

/**
 * Saves the birth profile from the form, then computes today's fortune for it and opens the
 * fortune detail. The delete counterpart is DeleteItemCoroutine; both share the mutex and the
 * saving flag.
 */
internal class DateSelectionTask(
    private val mutex: Mutex,
    private val isSaving: MutableState<Any?>,
    private val formError: MutableState<Any?>,
    private val birthDate: LocalDate,
    private val birthMinute: Int,
    private val timeInput: BirthTimeInput,
    private val hour: ChineseHour?,
    private val calculator: PersonalFortuneCalculator,
    private val store: ProfileStore,
    private val birthInfo: MutableState<Any?>,
    private val today: MutableState<Any?>,
    private val personalFortune: MutableState<Any?>,
    private val fortuneDate: MutableState<Any?>,
    private val resultTab: MutableState<Any?>,
    pendingAction: MutableState<Any?>,
    refreshState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // A second tap while saving or deleting does nothing.
        if (isSaving.value == true) {
            return
        }
        // Raised before the lock is awaited, so a tap made while this save is still waiting for
        // the mutex already sees true and returns.
        isSaving.value = true
        formError.value = null
        try {
            // Serializes this save with the delete task, which takes the same mutex.
            mutex.withLock {
                val info = BirthInfo(1, birthDate.toString(), birthMinute, timeInput, hour)
                val day = today.value as LocalDate
                // The profile is written before the chart is computed. If the calculation throws,
                // the stored profile stays while the screen states keep their old values and
                // formError is set.
                val chart: BirthChartResult = withContext(Dispatchers.IO) {
                    store.setBirthProfile(info)
                    calculator.calculate(birthDate, birthMinute, day)
                }
                birthInfo.value = info
                personalFortune.value = chart
                fortuneDate.value = day
                resultTab.value = EditMode.Detail
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine propagates and is never shown as a save
            // error.
            throw e
        } catch (_: Exception) {
            formError.value = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } finally {
            isSaving.value = false
        }
    }
}
