/*
 * Plays the current ticket quickly. It refuses with an error when the ticket query reports true,
 * then removes the current ticket locally and asks the remote source for status. A returned ticket
 * with a temporary code is stored as a non-current temporary ticket, and the slip is cleared. A
 * returned ticket without a code goes to RemoveTemporaryTicketUseCase, and a duplicate-entry error
 * is returned. Success carries the new ticket id, or null when there was nothing to play.
 */
package ticket.usecase

import android.os.Bundle
import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.error3.DuplicateEntryError
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import analytics.push.PushAnalytics

class QuickTicketPlayUseCase(private val ticketRepository: TicketRepository,
                             private val clearTicketsUseCase: ClearTicketsUseCase,
                             private val removeTicketUseCase: RemoveTemporaryTicketUseCase,
                             private val ticketSource: TicketQueryUseCase) : UseCase() {

    suspend fun play(): ResultState<String?> {
        when (ticketSource.fetchTicketState()) {
            true -> return error(GeneralErrorCode.NINTH)
            else -> Unit
        }
        val current =
            (ticketRepository.getCurrentTicket() as TicketModel?) ?: return success(null)

        val cleared = ticketRepository.removeTicket(current.id).isEmpty()

        // If removing the current ticket leaves an empty result, nothing is sent and success(null)
        // is returned.
        if (cleared) return success(null)

        when (val result = ticketRepository.remoteDataSource.fetchStatus()) {
            is ErrorState<*> -> {
                return error(result.error)
            }
            is SuccessState<*> -> {
                val temp = result.data as TicketModel?
                if (temp != null) {
                    if (temp.temporaryTicketCode != null) {
                        temp.isTemporary = true
                        temp.isCurrent = false
                        temp.isTicketDetailsCollected = true
                        ticketRepository.localDataSource.insertCurrent(temp)
                        // Passing false makes clearTickets also make its remote call.
                        clearTicketsUseCase.clearTickets(RemoveTicketValue(false))
                    } else {
                        removeTicketUseCase.removeTemporary(temp)
                        return error(DuplicateEntryError.INSTANCE)
                    }
                }
                PushAnalytics.firebaseAnalytics?.logEvent("BrziTiketPlayed", Bundle())
                // When the payload is null, the event is still logged and the result is
                // success(null).
                return success(temp?.id)
            }
        }

    }
}
