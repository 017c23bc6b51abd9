/*
 * Loads the content for today's date on the IO dispatcher, publishes it to fadeState, waits until
 * the window has focus, and then fades alpha from 1 to 0 over five seconds, one step per frame.
 * When invoke is called as a launch block, it starts invokeSuspend on the continuation passed as
 * its second argument. Once the fade ends, flag is cleared, but only if settings holds null.
 */
package app.almanac

import almanac.fortune.CulturalContentProvider
import almanac.fortune.CulturalSplashPresentation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.WindowInfo
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class FadeAnimation(
    private val provider: CulturalContentProvider,
    private val fadeState: MutableState<in CulturalSplashPresentation?>,
    private val windowInfo: WindowInfo,
    private val alpha: MutableFloatState,
    private val settings: MutableState<*>,
    private val flag: MutableState<in Boolean>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        val presentation = withContext(Dispatchers.IO) {
            provider.getDailyContent(LocalDate.now())
        }
        fadeState.value = presentation

        // snapshotFlow emits the current focus value first, so an already focused window continues
        // at once; otherwise this suspends until focus turns true.
        snapshotFlow { windowInfo.isWindowFocused }.first { it }

        // The baseline is the first frame after focus, so time spent loading or unfocused does not
        // shorten the fade.
        val startTime = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it }
            // Nanoseconds become seconds and are then divided by 5: 2.5 s gives 0.5, so alpha
            // becomes 0.5, and 6 s gives 1.2, which is clamped to alpha 0.
            val elapsed = (now - startTime) / 1_000_000_000f / 5.0f // 5秒周期
            val progress = (1 - elapsed).coerceIn(0f, 1f)
            alpha.floatValue = progress
            // The loop can only end here, on the first frame at or after five seconds.
            if (alpha.floatValue <= 0f) {
                if (settings.value == null) {
                    flag.value = false
                }
                return
            }
        }
    }
}
