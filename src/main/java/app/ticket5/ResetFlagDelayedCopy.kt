package app.ticket5

import kotlinx.coroutines.delay

/**
 * Anonymous: resets the isProcessingAction flag after 300ms delay.
 */
internal class ResetFlagDelayedCopy(
    private val fragment: TicketListFragment
) {
    suspend fun run() {
        // isProcessingAction stays true for 300 ms before being cleared.
        delay(300)
        fragment.isProcessingAction = false
    }
}
