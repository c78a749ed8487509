/*
 * Routes one callback value into the TicketListFragment, choosing the path by a fixed case number.
 * Errors, unit signals, strings, tickets, list events and ticket actions each go to a private
 * handler, which casts the value and then branches on caseIndex or on the value's type. Handlers
 * reach views through fragment.binding and the list through the adapter property, and they start
 * ticket view-model tasks on its viewModelScope with Dispatchers.Default. Case 13 opens the
 * cash-out dialog with a new case 12 handler, so the dialog's result comes back here. The repeat
 * action sets isProcessingAction, and cases 1 and 2 clear it 300 ms later.
 */
package app.ticket5

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.coroutines.AddAutoCashOutTask
import app.coroutines.DeleteAutoCashOut
import app.coroutines.EmitTicketNotificationSuspend
import app.coroutines.TicketLoadDelayed
import app.coroutines.TicketScrollCoroutine
import app.coroutines.TicketUpdateTimer
import app.error3.ApiError2
import app.error3.AppError
import app.main.MainActivity
import app.ora.ResourceNames
import app.ticket4.AddAutoCashValue
import app.ticket4.DeleteAutoCashValue
import app.ticket4.TicketAdapter as MyBetsAdapter
import app.ticket4.OnTicketClicked
import app.ticket4.OnTicketCollapse
import app.ticket4.OpenEvent
import app.ticket4.PrintTicketAction
import app.ticket4.RepeatTicketAction
import app.ticket4.ScrollToItem
import app.ticket4.ShareTicketItem
import app.ticket4.ShareTicketWithView
import app.ticket4.AutoCashEvent as TicketAction
import app.ticket4.TicketEvent
import app.ticket4.TurboPayoutTicket
import app.ui3.TicketShareHelper
import app.ui3.ViewUtils
import analytics.push.PushAnalytics
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles all action callbacks on TicketListFragment, selected by caseIndex.
 * All fragment state is accessed through the fragment reference.
 */
internal class MyBetsActionHandler(
    private val caseIndex: Int,
    private val fragment: TicketListFragment
) : (Any?) -> Unit {

    // TicketListFragment builds the handler as MyBetsCallback(fragment, caseIndex).
    constructor(fragment: TicketListFragment, caseIndex: Int) : this(caseIndex, fragment)

    /**
     * Read again on each use. It throws if the binding is null, and it is null when the adapter is
     * missing or of another type, in which case the ?. calls below do nothing.
     */
    private val _adapter: MyBetsAdapter?
        get() = (fragment.binding!!.recyclerView.adapter as? MyBetsAdapter)

    /**
     * Each case casts value to the type it expects, so a value of the wrong type throws
     * ClassCastException. Any caseIndex not listed, such as 17, falls to handleTicketAction.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0, 2, 4, 7, 9, 11, 14 -> {
                handleAppError(value as AppError)
            }
            1, 8, 10 -> {
                handleUnit()
            }
            15 -> {
                val updatedIds = value as List<*>
                // Reloads the tickets on the main thread inside the fragment's lifecycleScope, so
                // the reload is cancelled when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    ReloadTicketsCoroutine(fragment).run()
                }
            }
            16 -> {
                handleTicketEvent(value as TicketEvent)
            }
            12 -> {
                // The value comes from the cash-out dialog opened in handleTicket, which receives
                // a case 12 handler.
                handleEmptyResult(value as EmptyResult)
            }
            3, 5 -> {
                handleString(value as String?)
            }
            6, 13 -> {
                handleTicket(value as TicketUI?)
            }
            else -> {
                handleTicketAction(value as TicketAction)
            }
        }
    }

    /**
     * Each error case restores its own part of the UI around the report. Case 0 only hides the
     * overlay and does not report the error, and case 14 reaches the cash-out branch.
     */
    private fun handleAppError(error: AppError) {
        when (caseIndex) {
            0 -> {
                val b = fragment.binding!!
                ViewUtils.setVisible(b.viewOverItems, false)
            }
            2 -> {
                fragment.handleError(error)
                // Clears isProcessingAction 300 ms after the error is reported.
                fragment.lifecycleScope.launch {
                    ResetFlagDelayedCopy(fragment).run()
                }
            }
            4 -> {
                val b = fragment.binding!!
                ViewUtils.setShown(b.progressFetch, false)
                b.searchInput.setText("")
                fragment.handleError(error)
            }
            7 -> {
                // Drops both the expansion and the selection, so no ticket stays highlighted after
                // the failure.
                _adapter?.expandedTicket = null
                _adapter?.selectedTicketId = ""
                _adapter?.notifyDataSetChanged()
                fragment.handleError(error)
            }
            9, 11 -> {
                fragment.handleError(error)
                _adapter?.let {
                    it
                }
            }
            else -> if (error is ApiError2) {
                // Case 14 maps cash-out API codes to messages. Three codes, among them a changed
                // ticket and an unavailable offer, share the CASH_OUT_NOT_ALLOWED text. Any other
                // code goes to handleError, and an error that is not an ApiError2 gets no reaction
                // here.
                when (error.errorResponse.code()) {
                    "CASH_OUT_NOT_ALLOWED" -> {
                        fragment.showError(
                            ResourceNames.resolveKey("CASH_OUT_NOT_ALLOWED"), true
                        )
                    }
                    "CASH_OUT_AMOUNT_CHANGED" -> {
                        fragment.showError(
                            ResourceNames.resolveKey("CASH_OUT_AMOUNT_CHANGED"), true
                        )
                    }
                    "CASH_OUT_NOT_ALLOWED_TICKET_CHANGED" -> {
                        fragment.showError(
                            ResourceNames.resolveKey("CASH_OUT_NOT_ALLOWED"), true
                        )
                    }
                    "CASH_OUT_OFFER_NOT_AVAILABLE_FOR_TICKET_WITH_ID" -> {
                        fragment.showError(
                            ResourceNames.resolveKey("CASH_OUT_NOT_ALLOWED"), true
                        )
                    }
                    else -> {
                        fragment.handleError(error)
                    }
                }
            }
        }
    }

    /**
     * Cases 8 and 10 open the expanded ticket only when it is neither scanned nor temporary, so
     * openTicket always receives false for both flags. With no expanded ticket, nothing happens.
     */
    private fun handleUnit() {
        when (caseIndex) {
            1 -> {
                val act = fragment.activity
                if (act is MainActivity) {
                    act.openRight()
                }
                // Keeps isProcessingAction set for 300 ms after the right panel is asked to open.
                fragment.lifecycleScope.launch {
                    ResetFlagDelayed(fragment).run()
                }
            }
            8 -> {
                _adapter?.expandedTicket?.let { ticket ->
                    if (!ticket.isScanned && !ticket.isTemporary) {
                        fragment.openTicket(ticket.ticketId, ticket.isTemporary, ticket.isScanned)
                    }
                }
            }
            else -> {
                _adapter?.expandedTicket?.let { ticket ->
                    if (!ticket.isScanned && !ticket.isTemporary) {
                        fragment.openTicket(ticket.ticketId, ticket.isTemporary, ticket.isScanned)
                    }
                }
            }
        }
    }

    private fun handleString(s: String?) {
        when (caseIndex) {
            3 -> {
                val b = fragment.binding!!
                ViewUtils.setShown(b.progressFetch, false)
                b.searchInput.setText("")
                // Case 3 switches to segment position 4 with a blank search. It then fetches using
                // the position read back from the segmented group, so the fetch follows the
                // segment just set.
                b.segmentedGroup.setPosition(4, false)
                fragment.resetSearch()
                fragment.getTicketViewModel().fetch(
                    b.segmentedGroup.getPosition(), fragment.currentFilter()
                )
                // Ticket details open only when a string arrived; the reset and re-fetch above
                // happen either way.
                s?.let {
                    fragment.navigator().showTicketDetails(it)
                }
            }
            else -> {
                // Case 5: when a code is present, shows the fetch progress and hides the fetch
                // button while the notification is emitted off the main thread.
                if (s != null) {
                    val b = fragment.binding!!
                    ViewUtils.setShown(b.progressFetch, true)
                    val fetchBtn = b.buttonFetchTicket
                    ViewUtils.setShown(fetchBtn, false)
                    val vm = fragment.getTicketViewModel()
                    vm.viewModelScope.launch(Dispatchers.Default) {
                        EmitTicketNotificationSuspend(vm, s, null).invokeSuspend(Unit)
                    }
                }
                // Runs for both null and non-null input.
                fragment.qrCodeViewModel.generateQrCode(null)
            }
        }
    }

    private fun handleTicket(ticket: TicketUI?) {
        when (caseIndex) {
            6 -> {
                // Case 6 expands the given ticket, and a null ticket collapses all. It clears the
                // selected id before redrawing.
                _adapter?.expandedTicket = ticket
                _adapter?.selectedTicketId = ""
                _adapter?.notifyDataSetChanged()
                ticket?.let { tk ->
                    val vm = fragment.getTicketViewModel()
                    // The update timer runs in the view model's scope, so it is bound to the view
                    // model rather than to the fragment's view.
                    vm.viewModelScope.launch(Dispatchers.Default) {
                        TicketUpdateTimer(vm, tk.ticketId, true, tk.isTemporary, tk.isScanned, tk.status).run()
                    }
                }
            }
            else -> {
                if (ticket != null) {
                    val nav = fragment.navigator()
                    // Uses the primary constructor order (caseIndex, fragment). The dialog's
                    // result is delivered to handleEmptyResult.
                    nav.showCashOutDialog(ticket, MyBetsActionHandler(12, fragment))
                }
            }
        }
    }

    private fun handleEmptyResult(result: EmptyResult) {
        // Only a finished cash-out (TicketState.Turbo) triggers a refresh; other results are ignored.
        if (result is TicketState.Turbo) {
            fragment.refreshTickets(true)
        }
    }

    private fun handleTicketEvent(event: TicketEvent) {
        when (event) {
            is OnTicketClicked -> {
                // A click swaps expansion for selection: the expanded ticket is cleared and the
                // clicked id becomes selected before the ticket opens.
                fragment.getTicketViewModel().resetSelection()
                _adapter?.expandedTicket = null
                _adapter?.selectedTicketId = event.ticketId
                _adapter?.notifyDataSetChanged()
                fragment.openTicket(
                    event.ticketId, event.isTemporary, event.isScanned
                )
            }
            is OnTicketCollapse -> {
                _adapter?.expandedTicket = null
                _adapter?.notifyDataSetChanged()
                fragment.getTicketViewModel().resetSelection()
            }
            is ShareTicketItem -> {
                PushAnalytics.logShareTicket()
                fragment.activity?.let { act ->
                    val ticket = event.item
                    // Temporary tickets share their temporary code, and others share ticketId. For
                    // example, a temporary ticket whose code is null shares an empty string.
                    val code = if (ticket.isTemporary) {
                        ticket.temporaryTicketCode ?: ""
                    } else {
                        ticket.ticketId
                    }
                    TicketShareHelper.shareTicket(act, code)
                }
            }
            is ScrollToItem -> {
                val binding = fragment.binding!!
                // The target is set before startSmoothScroll because the scroll runs toward the
                // position already stored. The ticket id is then recorded in the view model with
                // the flag false.
                fragment.speedScroller?.setTargetPosition(event.itemPosition)
                binding.recyclerView.layoutManager?.startSmoothScroll(
                    fragment.speedScroller
                )
                val vm = fragment.getTicketViewModel()
                val scrollValue = MyBetsSetScrollItemValue(event.ticketId, false)
                vm.viewModelScope.launch(Dispatchers.Default) {
                    TicketScrollCoroutine(vm, scrollValue)()
                }
            }
        }
    }

    /**
     * Print actions return at once. The other actions share a ticket, pay out, or launch a
     * view-model task, except OpenEvent, which navigates.
     */
    private fun handleTicketAction(action: TicketAction) {
        when (action) {
            is PrintTicketAction -> return
            is ShareTicketWithView -> {
                // Picks the share code the same way as ShareTicketItem: the temporary code for
                // temporary tickets, otherwise ticketId.
                PushAnalytics.logShareTicket()
                fragment.activity?.let { act ->
                    val ticket = action.ticket
                    val code = if (ticket.isTemporary) {
                        ticket.temporaryTicketCode ?: ""
                    } else {
                        ticket.ticketId
                    }
                    TicketShareHelper.shareTicket(act, code)
                }
            }
            is TurboPayoutTicket -> {
                fragment.turboPayoutViewModel.turboPayout(action.ticket)
            }
            is RepeatTicketAction -> {
                // Set before the load is launched. Within this handler, only cases 1 and 2 clear
                // it.
                fragment.isProcessingAction = true
                val vm = fragment.getTicketViewModel()
                vm.viewModelScope.launch(Dispatchers.Default) {
                    TicketLoadDelayed(vm, action.ticketId).run()
                }
            }
            is AddAutoCashValue -> {
                val vm = fragment.getTicketViewModel()
                vm.viewModelScope.launch(Dispatchers.Default) {
                    // Passes the ticket's chosen minimal cash-out amount, while the delete below
                    // passes only the id and the flag false.
                    AddAutoCashOutTask(vm, action.ticketId, action.minimalCashOut).run()
                }
            }
            is DeleteAutoCashValue -> {
                val vm = fragment.getTicketViewModel()
                vm.viewModelScope.launch(Dispatchers.Default) {
                    DeleteAutoCashOut(vm, action.ticketId, false).run()
                }
            }
            is OpenEvent -> {
                // Navigates by event id with the fixed arguments true and 2.
                fragment.navigator().showTicketById(
                    action.eventId,
                    true,
                    2
                )
            }
        }
    }
}
