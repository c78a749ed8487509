/*
 * Waits 200 ms, then smooth-scrolls the events list back to its top.
 */
package app.events2

import kotlinx.coroutines.delay

internal suspend fun scrollToTop(host: SportFragment) {
    delay(200)
    host.binding!!.recyclerViewEvents.smoothScrollToPosition(0)
}
