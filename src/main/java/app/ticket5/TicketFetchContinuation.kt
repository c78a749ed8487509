package app.ticket5

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import kotlinx.coroutines.delay
import app.ui3.ViewUtils

// Re-attaches the ticket observer after a short delay, reloads the list and hides the overlay.
suspend fun TicketListFragment.fetchTicketContinuation() {
    delay(100)
    // Re-attaches the observer that refreshTickets removed, so list updates reach the adapter
    // again after reloading.
    getTicketViewModel().tickets.observe(this.viewLifecycleOwner, this.observer)
    val model = getTicketViewModel()
    model.filterTickets((binding!!.segmentedTicketType as SegmentedButtonGroup).position, getStatusFilters())
    isOverlayVisible = false
    delay(100)
    ViewUtils.setVisibleOrGone(binding!!.viewOverItems, false)
}
