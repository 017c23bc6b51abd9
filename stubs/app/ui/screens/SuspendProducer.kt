// Stand-in for the library's suspending float producer that the merged SumCollector reads from.
package app.ui.screens

fun interface SuspendProducer {
    suspend fun call(x: Float): Float
}
