/*
 * Fetches the ticket summary from the remote source and records the current time in StakeState. It
 * passes the fetched ticket to removeTemporary, then moves the stored payin to the constraint's
 * maximum when the two differ. Only a failed fetch yields an error.
 */
package ticket.usecase

import app.cache.StakeState
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import time.nowMillis
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import usecase.UseCase

class UpdateTicketPayinUseCase(
    private val ticketRepository: TicketRepository,
    private val payinValidator: RemoveTemporaryTicketUseCase,
    private val payinMethodUpdater: UpdateTicketPayinMethodUseCase
) : UseCase() {

    suspend fun updateTicketPayin(): ResultState<Unit> {
        val tickedResult = ticketRepository.remoteDataSource.fetchSummary()
        if(tickedResult is ErrorState<*>) {
            return ErrorState(tickedResult.error)
        }

        // The timestamp is set for every non-error result, including those that are not a
        // SuccessState.
        StakeState.lastNotifiedAt = nowMillis()
        if(tickedResult !is SuccessState<*>) {
            return SuccessState(Unit)
        }

        // A success without ticket data ends here and returns success.
        val ticket = tickedResult.data as TicketModel? ?: return SuccessState(Unit)
        payinValidator.removeTemporary(ticket)

        // Clamp the payin to the maximum allowed by the violated constraints
        val payin = ticket.violatedConstraints?.maximumAllowedPayin
        // For example, payin 50 with a maximum of 20 updates the payin to 20, while an equal or
        // absent maximum changes nothing.
        if(payin != null && payin != ticket.payin) {
            // The update's result is ignored, so success is returned even if this call fails.
            payinMethodUpdater(UpdateTicketPayinMethodValue(payin))
        }

        return SuccessState(Unit)
    }
}
