package app.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ticket5.EmptyStateUpdate
import app.ticket5.TicketListFragment
import app.coroutines.DefaultLists
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.state.StateHandler
import app.state.SuccessState
import app.ticket4.TicketAdapter as MyBetsAdapter
import braratro.EventRowAdapter
import kotlinx.coroutines.launch

/**
 * A LiveData observer that delegates `onChanged` callbacks to type-specific handler
 * functions based on a selector constant.
 *
 * Each branch:
 * - Receives the result (or signal) emitted by the LiveData
 * - Updates the relevant UI or performs side effects
 */

class LiveDataObserver(

    private val target: Any?,
    private val selector: Int

) : Observer<Any?> {

    /**
     * The selector decides how target and result are cast, and a mismatched pair throws
     * ClassCastException. Other selectors (the verification SDK's) stand in LiveDataObserver.2.kt.
     */
    override fun onChanged(result: Any?) {
        when (selector) {
            // API 0 - Home events
            SELECTOR_DELAY_STANDARD_REQUEST -> {

                with ((target as HomeCollapsingFragment)) {

                    val state = (result as StateHandler).state
                    if (state is SuccessState<*>) {

                        @Suppress("UNCHECKED_CAST")
                        val eventList = state.data as List<EventUI>?
                        eventList?.let { list ->
                            DefaultLists.quinaryItems = list.filterIsInstance<EventRowUI>()
                        }

                        if (!homeViewModel.showCasino && eventList != null) {
                            // The list only reaches the adapter while casino is hidden. A cleared
                            // reference skips it, and non-row items are dropped.
                            val adapter = (featuredAdapterRef?.get() as EventRowAdapter?)
                            adapter?.submitList(eventList.filterIsInstance<EventRowUI>())
                        }
                    }
                }
            }

            // API 1 - Ticket items
            SELECTOR_TICKET_ITEMS_LOAD -> {

                val ticketLiveDataState = result as StateHandler
                with((target as TicketListFragment)) {

                    val state = ticketLiveDataState.state

                    // Skip updates while logging out
                    if (!isLoggingOut && state is SuccessState<*>) {

                        @Suppress("UNCHECKED_CAST")
                        val newItems = state.data as List<TicketUI>?

                        // Keep local memory in sync
                        getTicketViewModel().allTickets = newItems ?: emptyList()

                        // The empty-state update runs either way. Only the first load submits the
                        // list, and binding!! throws if the view is gone.
                        if (newItems != null && !hasLoadedInitialData) {
                            ((binding!!.recyclerView as RecyclerView).adapter as MyBetsAdapter).submitList(newItems)

                            lifecycleScope.launch { EmptyStateUpdate(this@with).run() }
                        }
                        else {
                            lifecycleScope.launch { EmptyStateUpdate(this@with).run() }
                        }
                    }
                }
            }
        }
    }

    /**
     * These selectors must match the target and result types that onChanged expects for them.
     */
    companion object {

        // API - Home event list state
        const val SELECTOR_DELAY_STANDARD_REQUEST = 0

        // API - Update dynamic ticket items
        const val SELECTOR_TICKET_ITEMS_LOAD = 1
    }

}
