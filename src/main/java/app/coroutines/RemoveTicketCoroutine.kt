/*
 * Cancels the current ticket in four steps: it logs an analytics event, empties the ticket state,
 * posts the result of clearing the tickets, and then reloads the current ticket.
 */
package app.coroutines

import app.state.SuccessState
import app.state.StateHandler
import android.os.Bundle

import analytics.push.PushAnalytics

import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

import com.google.firebase.analytics.FirebaseAnalytics

suspend fun TicketViewModel.removeTicketCoroutine(
    isBetShop: Boolean,
) {

    // With no analytics instance, the safe call skips logging and the cancel goes on.
    PushAnalytics.firebaseAnalytics?.logEvent("TicketCanceled", Bundle())
    // The ticket state is emptied before the clear call runs.
    ticketState.postValue(StateHandler(SuccessState(null)))
    removeTicketResult.postValue(StateHandler(clearTicketsUseCase.clearTickets(RemoveTicketValue(isBetShop))))
    loadCurrentTicket()
}
