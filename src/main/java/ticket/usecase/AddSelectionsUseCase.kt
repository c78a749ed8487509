/*
 * Adds a batch of selections to the ticket in one server request. Every selection is marked
 * locally first, and all the marks are reverted if the request fails. On success, the returned
 * ticket is stored, a new-ticket event is logged when it holds exactly one item, and each
 * selection id is emitted on the local ticket flow. Each selection found in the repository also
 * gets its price logged through logTicketBetAdded. The whole batch is skipped when the ticket
 * query reports that an authorization change is required.
 */
package ticket.usecase

import app.data.repository.removeTicket
import be.evvaria.meridianbet.core.room.model.SelectionModel
import android.os.Bundle
import analytics.AnalyticsUseCase
import analytics.push.PushAnalytics
import app.account3.UseCaseDispatcher
import app.data.repository.SelectionRepository
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionsValue
import be.evvaria.meridianbet.core.usecase.model.LogNewTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import preferences.AppPreferences
import yg.UseCase

class AddSelectionsUseCase(
    private val ticketRepository: TicketRepository,
    private val ticketUpdater: UseCaseDispatcher,
    private val selectionUpdater: UpdateSelectionUseCase,
    appPreferences: AppPreferences,
    private val ticketLogger: AnalyticsUseCase,
    private val ticketQuery: TicketQueryUseCase,
    private val selectionRepository: SelectionRepository,
) : UseCase() {
    suspend fun addSelections(data: AddSelectionsValue): ResultState<Any?> {
        // Skip when the current ticket requires an authorization change
        if (ticketQuery.fetchTicketState() as Boolean) {
            return SuccessState(Unit)
        }

        // Mark every selection before sending the request; the leading part of the id is parsed as a number
        val selections = data.selections
        selections.forEach { selection ->
            val parts = selection.selectionId.split("_")
            // There is no catch here, unlike the single-selection path, so a non-numeric leading
            // part throws before any request is sent and before later selections are marked.
            val selectionId = parts[0].toLong()
            selectionUpdater.updateSelection(
                UpdateSelectionValue(
                    eventId = selectionId,
                    selectionId = selection.selectionId,
                    addSelection = true
                )
            )
        }

        // Requests keep the input order and carry each selection's recommendationType.
        val selectionRequests = ArrayList<AddSelectionRequest>(selections.size)
        selections.forEach { selection ->
            selectionRequests.add(
                AddSelectionRequest(
                    selectionId = selection.selectionId,
                    recommendationType = selection.recommendationType
                )
            )
        }

        // If the submission fails, no ids are emitted and no analytics are logged, because the
        // error branch returns before the loop that does both.
        when (val result = ticketRepository.remoteDataSource.submitBatch(selectionRequests)) {
            is ErrorState<*> -> {
                // Revert the marks set above
                selections.forEach { selection ->
                    val parts = selection.selectionId.split("_")
                    val selectionId = parts[0].toLong()
                    selectionUpdater.updateSelection(
                        UpdateSelectionValue(
                            eventId = selectionId,
                            selectionId = selection.selectionId,
                            addSelection = false
                        )
                    )
                }
                return ErrorState(result.error)
            }
            is SuccessState<*> -> {
                (result.data as? TicketModel)?.let { ticket ->
                    ticketUpdater.insertTicket(ticket)
                    // A ticket with one item after this batch is taken as newly created. A batch
                    // of two on an empty ticket therefore logs no new ticket.
                    if (ticket.items.size == 1) ticketLogger.logNewTicket(LogNewTicketValue(ticket.id))
                }
            }
        }

        // This loop runs after any success result, even when the payload is not a TicketModel.
        // Selections the repository cannot find are emitted but get no price event.
        selections.forEach { selection ->
            ticketRepository.localDataSource.ticketFlow.emit(SuccessState(selection.selectionId))
            (selectionRepository.getSelectionById(selection.selectionId) as SelectionModel?)?.let { logTicketBetAdded(it.price) }
        }
        return SuccessState(null)
    }

    /**
     * This runs once per added selection, so a batch of three sends three TicketBetAdded events.
     * Both events are skipped when the Firebase instance is null.
     */
    suspend fun logTicketBetAdded(addedBetPrice: Double) {
        // 1) Firebase: log selection price
        PushAnalytics.firebase.firebaseAnalytics?.let {
            val b = Bundle()
            b.putDouble("ticket_quote_added", addedBetPrice)
            it.logEvent("TicketBetAdded", b)
        }

        // 2) If the current ticket's list is empty, log TicketStarted
        // The current ticket's items (TicketRepository.removeTicket reads them).
        val betCount = (ticketRepository.getCurrentTicket() as TicketModel?)?.id?.let { id ->
            ticketRepository.removeTicket(id)
        }

        // betCount is null when there is no current ticket or it has no id. TicketStarted is
        // therefore sent only for a non-null, empty result.
        if (betCount?.isEmpty() == true) {
            PushAnalytics.firebase.firebaseAnalytics?.let {
                it.logEvent("TicketStarted", Bundle())
            }
        }
    }
}
