/*
 * Waits 350 ms, then shows or hides the fragment's empty-state view based on the ticket adapter's
 * item count. Any exception raised during the check is swallowed.
 */
package app.ticket5

import app.ticket4.TicketAdapter as MyBetsAdapter
import app.ui3.ViewUtils
import kotlinx.coroutines.delay

/**
 * Anonymous: shows/hides empty state based on adapter item count after 350ms delay.
 */
internal class EmptyStateUpdate(
    private val fragment: TicketListFragment
) {
    suspend fun run() {
        delay(350)
        try {
            val binding = checkNotNull(fragment.binding)
            val itemCount = (binding.recyclerView.adapter as MyBetsAdapter).itemCount
            val emptyState = fragment.binding?.emptyState
            emptyState?.let {
                // The view is visible only when there are zero items and no next page is loading,
                // so a pending fetch keeps it hidden.
                ViewUtils.setVisible(it, itemCount == 0 && !fragment.isFetchingNextPage)
            }
        } catch (e: Exception) {
        }
    }
}
