/*
 * Routes callbacks from the single-event screen to the fragment and its view models, and the
 * constructor's kind decides how the untyped argument is read. Kinds 0 and 1 forward a ticket
 * event to the fragment, kind 2 adds or removes a selection on the ticket view model, and kind 3
 * passes a semaphore action to the stream-state handler. Kind 4 handles an OpenEvent by switching
 * the whole screen to another event, and any other kind refetches region details. The switch
 * resets shared state on the fragment, its view models, the adapters and the semaphore widget
 * before it starts the new loads, so later observers see an empty screen filled with placeholders.
 */
package app.vellaren

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.EventLoadTask
import app.coroutines.RemoveBraraTroTask
import app.coroutines.repeatCoroutine2
import app.data.repository.GameRepository
import app.eventheader.EventsAdapter
import app.eventheader.GroupGameHeaderAdapter
import app.eventheader.MatchDetailsAdapter
import app.eventheader.TicketEventBase
import app.semaphore.actions.ExpandDropDown
import app.semaphore.actions.SemaphoreAction
import app.tracker.TrackerState
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import braratro.AddSelection
import braratro.BraraTroAction
import braratro.RemoveSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sports.ui.HomeUiEvent
import sports.ui.OpenEvent

/**
 * Each instance serves one callback source because kind is fixed at construction; p1 is cast
 * without checks, so an argument of the wrong type throws ClassCastException.
 */
internal class GameScreenEventHandler(private val fragment: SingleEventFragment, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * Called only from kinds 0 and 1, and both of them end in the fragment's onViewEvent.
     */
    private fun onEvent(event: TicketEventBase) {
        when (kind) {
            0 -> fragment.onViewEvent(event)
            else -> {
                fragment.onViewEvent(event)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onEvent(p1 as TicketEventBase)
            1 -> onEvent(p1 as TicketEventBase)
            2 -> {
                // Only AddSelection and RemoveSelection are handled; any other BraraTroAction
                // subtype does nothing here.
                val action = p1 as BraraTroAction
                when (action) {
                    is AddSelection -> fragment.ticketViewModel.addSelection(action.braraTroId, action.selectionIds)
                    is RemoveSelection -> {
                        val ticketModel = fragment.ticketViewModel
                        val braraTroId = action.braraTroId
                        // Removal runs in the ticket view model's scope on the IO dispatcher, so
                        // it continues after this callback returns; the ids are copied into locals
                        // before the launch.
                        ticketModel.viewModelScope.launch(Dispatchers.IO) {
                            RemoveBraraTroTask(action.braraTroGroupId, ticketModel, braraTroId)()
                        }
                    }
                }
            }
            3 -> {
                val state = p1 as SemaphoreAction
                // This is the same handler that the OpenEvent branch later calls with
                // ExpandDropDown(false).
                fragment.handleStreamState(state)
            }
            4 -> {
                val event = p1 as HomeUiEvent
                // Any other HomeUiEvent is ignored; only OpenEvent switches the screen to
                // event.eventId.
                if (event is OpenEvent) {
                    ViewUtils.setVisible(fragment.binding!!.earlyPayoutWidget as EarlyPayoutInfoWidget, false)
                    (fragment.binding!!.fifthLabel as ConstraintLayout).layoutTransition = null
                    ViewUtils.setVisible(fragment.binding!!.viewPreLoad as View, true)
                    // Clearing selectedHeader and setting isFirstLoad makes
                    // GameGroupHeaderObserver ignore header lists until the first load ends, and
                    // then lets it select the new event's second header again.
                    fragment.gameViewModel.selectedHeader = null
                    fragment.gameViewModel.isFirstLoad = true
                    val eventModel = fragment.eventViewModel
                    val eventId = event.eventId
                    // The event load runs in the event view model's scope on IO, and it receives
                    // the launched coroutine's scope as its argument.
                    eventModel.viewModelScope.launch(Dispatchers.IO) {
                        EventLoadTask(eventModel, eventId)(this)
                    }
                    fragment.selectedMarketId = null
                    (fragment.pellaDexViewModel.dependencies.gameRepository as GameRepository).pellaDexLocalDataSource.lastUpdateTime = eventId
                    fragment.closePellaDex()
                    fragment.gameViewModel.allMatches = emptyList()
                    fragment.gameViewModel.searchQuery = ""
                    // Clearing the query lets GameGroupHeaderObserver fill it again from the next
                    // list, and the empty submitList removes the previous event's headers.
                    val recyclerView = (fragment.binding!!.sixthLabel as RecyclerView).adapter as? GroupGameHeaderAdapter
                    if (recyclerView != null) {
                        recyclerView.query = ""
                        recyclerView.needsRefresh = true
                        recyclerView.searchExpanded = false
                        recyclerView.submitList(emptyList())
                    }
                    // Selection ids and group positions are cleared, and then twelve placeholder
                    // groups with ids placeholder_0 to placeholder_11 replace the previous event's
                    // selections.
                    val recyclerView2 = fragment.binding!!.rvEventSelections.adapter as? MatchDetailsAdapter
                    if (recyclerView2 != null) {
                        recyclerView2.selectedIds.clear()
                        recyclerView2.positionsByGroupId.clear()
                        val listOf = mutableListOf<SelectionGroupPlaceholderUI>()
                        repeat(12) { index ->
                            listOf.add(SelectionGroupPlaceholderUI("placeholder_$index"))
                        }
                        recyclerView2.submitList(listOf)
                    }
                    // GameGroupHeaderObserver puts back R.color.game_group_bg once it receives a
                    // non-empty list.
                    fragment.binding!!.sixthLabel.setBackgroundResource(R.drawable.bg_game_group_recycler_view_placeholder)

                    // eventId must be set here because the loads and adapters below all read
                    // fragment.eventId.
                    fragment.eventId = eventId

                    // Reset the semaphore widget's stream and tracker state for the new event
                    val semaphore = fragment.binding!!.cardView as NewSemaphoreWidget
                    semaphore.eventPreview = null
                    // Either helper may be null, so every access is guarded; by the end the stream
                    // is not ready and is stopped, and the tracker is hidden, with its loaded id,
                    // url and config cleared and a fresh TrackerState.
                    val stream = semaphore.streamingHelper
                    if (stream != null) stream.isReady = false
                    val tracker = semaphore.matchTrackerHelper
                    if (tracker != null) tracker.isVisible = false
                    semaphore.headerExpanded = false
                    if (stream != null) stream.isReady = false
                    if (stream != null) stream.isStopped = true
                    tracker?.webView?.let { ViewUtils.setVisible(it, false) }
                    semaphore.streamingHelper?.statusText?.let { ViewUtils.setVisible(it, false) }
                    semaphore.matchTrackerHelper?.clear()
                    semaphore.streamingHelper?.webView?.let { ViewUtils.setVisible(it, false) }
                    semaphore.matchTrackerHelper?.let {
                        it.clear()
                        it.loadedId = null
                        it.loadedUrl = null
                        it.loadedConfig = null
                        it.isVisible = false
                        it.state = TrackerState()
                    }
                    semaphore.autoStreamPending = true
                    semaphore.autoMatchTrackerPending = true

                    // Details and triggers load for the new id, and the game view model receives
                    // the same id.
                    fragment.eventViewModel.loadEventDetails(fragment.eventId)
                    fragment.eventViewModel.loadEventTriggers(fragment.eventId)
                    fragment.gameViewModel.eventId = fragment.eventId
                    (fragment.binding!!.recyclerViewMatchEvents.adapter as? EventsAdapter)?.let {
                        it.selectedId = fragment.eventId
                        it.submitList(listOf<Any?>())
                    }
                    // isLoginScreen is set to true before loadLiveEvents, which takes it as its
                    // second argument; ExpandDropDown(false) goes through handleStreamState in the
                    // same way as kind 3.
                    fragment.isLoginScreen = true
                    fragment.handleStreamState(ExpandDropDown(false))
                    (fragment.binding!!.recyclerViewMatchEvents.adapter as? EventsAdapter)?.submitList(listOf<Any?>())
                    fragment.isFirstLoad = true
                    fragment.eventViewModel.loadLiveEvents(fragment.eventId, fragment.isLoginScreen)
                    val repeatModel = fragment.repeatViewModel
                    val id = fragment.eventId
                    // Launches repeatCoroutine2 in the repeat view model's IO scope with the
                    // captured id and 3000L; every OpenEvent launches a new coroutine of this
                    // kind.
                    repeatModel.viewModelScope.launch(Dispatchers.IO) {
                        repeatModel.repeatCoroutine2(true, id, 3000L)
                    }
                    // refreshEvent runs last, after all the state above has been reset.
                    fragment.refreshEvent()
                }
            }
            else -> {
                // Any kind outside 0 to 4 ignores p1 and refetches region details from the
                // fragment's last event id, last sport id and current event id, passing false.
                fragment.regionViewModel.fetchRegionDetails(fragment.lastEventId, fragment.lastSportId, fragment.eventId, false)
            }
        }
    }
}
