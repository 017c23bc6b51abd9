/*
 * Keeps a running float sum of source results for each input.
 */
package app.sum

import app.ui.screens.SuspendProducer

class SumCollector(val limit: Int, val source: SuspendProducer) {
    var total = 0.0f
    suspend fun accumulate(x: Float) {
        total = total + source.call(x)
    }
}
