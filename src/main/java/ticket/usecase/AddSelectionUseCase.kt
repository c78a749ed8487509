/*
 * Adds a selection to the current ticket. Unless the ticket query reports true, the selection is
 * marked selected locally and then sent to the remote source. A ticket returned by the server is
 * applied through the ticket update use case. A failed call undoes the local mark, so the mark
 * only stays when the server accepted the selection. On success, analytics events are logged from
 * the selection's price and from the current ticket's items.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.SelectionModel
import analytics.AnalyticsUseCase
import analytics.push.PushAnalytics
import android.os.Bundle
import app.data.repository.SelectionRepository
import app.data.repository.removeTicket
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.LogNewTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import com.google.firebase.analytics.FirebaseAnalytics
import preferences.AppPreferences
import ticket.update.TicketUpdateUseCase
import usecase.UseCase

/**
 * Za dodavanje selekcije na tiket, moramo:
 * 1) Update selection state na lokalnom nivou
 * 2) Pozvati rest metodu koja vraca tiket
 * 3) Izvrsiti update tiketa
 */
class AddSelectionUseCase(
    val ticketRepository: TicketRepository,
    val ticketUpdateUseCase: TicketUpdateUseCase,
    val updateSelectionUseCase: UpdateSelectionUseCase,
    appPreferences: AppPreferences,
    val logNewTicketUseCase: AnalyticsUseCase,
    val selectionCheckUseCase: TicketQueryUseCase,
    val selectionRepository: SelectionRepository
    ) : UseCase() {

    suspend fun addSelection(value: AddSelectionValue): ResultState<Any?> {
        // When fetchTicketState returns true, the call ends as a success without touching local or
        // remote state. False or null lets the add go ahead.
        if (selectionCheckUseCase.fetchTicketState() == true) {
            return SuccessState(Unit)
        }


        // The event id is the part of the selection id before the first underscore, e.g. "123_45"
        // gives 123. An id without an underscore is parsed whole, and a non-numeric prefix throws
        // NumberFormatException.
        val eventId = value.selectionId.split("_")[0].toLong()
        // The selection is marked as selected before the remote call, so the error branch below
        // has to revert it if the call fails.
        updateSelectionUseCase.updateSelection(
            UpdateSelectionValue(
                eventId,
                value.selectionId,
                true
            )
        )

        // Any result that is not an ErrorState goes down the success branch, including one whose
        // data is null.
        return when (val result = ticketRepository.remoteDataSource.addSelection(AddSelectionRequest(value.selectionId, value.recommendationType))) {
            is ErrorState<*> -> {
                // Reverts the earlier local mark so the selection does not stay selected while it
                // is not on the ticket.
                updateSelectionUseCase.updateSelection(
                    UpdateSelectionValue(
                        eventId,
                        value.selectionId,
                        false
                    )
                )
                ErrorState(result.error)
            }
            else -> {
                if (result is SuccessState<*>) {
                    (result.data as TicketModel?)?.let { ticketModel ->
                        ticketUpdateUseCase.update(ticketModel)
                        // A single item means this selection started the ticket, so the new-ticket
                        // event is logged with the ticket id.
                        if (ticketModel.items.size == 1){
                            logNewTicketUseCase.logNewTicket(LogNewTicketValue(ticketModel.id))
                        }
                    }
                }
                // The selection id is emitted even when no ticket data came back.
                ticketRepository.localDataSource.ticketFlow.emit(SuccessState(value.selectionId))

                // A selection missing from the local repository skips the price analytics.
                var model = selectionRepository.getSelectionById(value.selectionId) as SelectionModel?
                if (model != null) {
                    trackTicketAdded(model.price)
                }

                return SuccessState()
            }
        }
    }

    /**
     * Logs the added price first. It then logs TicketStarted only when removeTicket for the
     * current ticket returns an empty list. A null Firebase instance, or no current ticket, skips
     * the matching event.
     */
    suspend fun trackTicketAdded(quote: Double) {
        val firebaseAnalytics = PushAnalytics.firebase.instance as FirebaseAnalytics?
        firebaseAnalytics?.let {
            val bundle = Bundle().apply {
                putDouble("ticket_quote_added", quote)
            }
            it.logEvent("TicketBetAdded", bundle)
        }

        var currentTicket = (ticketRepository.getCurrentTicket() as TicketModel?)
        var removedSelectionIds: List<TicketItemModel>? = null
        currentTicket?.let {
            removedSelectionIds = ticketRepository.removeTicket(it.id)
        }
        removedSelectionIds?.let {
            if (it.isEmpty()){
                val firebaseAnalytics = PushAnalytics.firebase.instance as FirebaseAnalytics?
                firebaseAnalytics?.let {
                    val bundle = Bundle().apply {
                    }
                    it.logEvent("TicketStarted", bundle)
                }
            }
        }
    }
}
