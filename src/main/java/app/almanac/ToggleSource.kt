package app.almanac

import almanac.fortune.ProductListViewModel

internal class ToggleSource(
    private val source: ProductListViewModel,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Kind 0 passes true to refresh; any other kind passes false.
        when (kind) {
            0 -> source.refresh(true)
            else -> source.refresh(false)
        }
    }
}
