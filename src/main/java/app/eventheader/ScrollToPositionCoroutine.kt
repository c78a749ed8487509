/*
 * After 500 ms, scrolls the adapter's RecyclerView near a position, two items earlier when it is
 * above 3 (7 gives 5). Any scroll error is swallowed.
 */
package app.eventheader

import kotlinx.coroutines.delay

class ScrollToPositionCoroutine(
    private val host: RegionAdapter,
    private val position: Int,
) {
    suspend fun scroll() {
        delay(500L)
        host.recyclerView?.let { rv ->
            val targetPos = if (position > 3) position - 2 else position
            runCatching {
                rv.scrollToPosition(targetPos)
            }
        }
    }
}
