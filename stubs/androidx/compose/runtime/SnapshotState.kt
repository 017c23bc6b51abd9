// Stand-in for the Compose runtime functions that the Kotlin files import (androidx.compose.runtime):
// they return this stand-in's own state types (SnapshotMutableStateImpl, SnapshotStateList).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import android.os.SystemClock
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

/** Emits block's value, then each new value after a state write (or a frame, for values that are no state). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Unit
    while (true) {
        val seen = Root.version.value
        val value = block()
        if (value != last) {
            last = value
            emit(value)
        }
        withTimeoutOrNull(16) { Root.version.first { it != seen } }
    }
}

/** Waits for the next frame (16 ms) and passes its time in nanoseconds on the uptime clock. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}
