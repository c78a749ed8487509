/*
 * Refreshes the ticket state for a logged-in user. It clears the stored tickets, fetches the
 * current ticket summary from the remote source and passes any returned ticket to removeTemporary.
 * A user who is not logged in gets the default in-app error, and nothing is cleared or fetched.
 */
package app.flow4

import app.data.repository.AuthRepository
import app.data.repository.TicketRepository
import app.error3.InAppManager
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import ticket.usecase.ClearTicketsUseCase
import ticket.usecase.RemoveTemporaryTicketUseCase

class RefreshTicketUseCase(
    private val ticketRepository: TicketRepository,
    private val authRepository: AuthRepository,
    private val removeTemporaryUseCase: RemoveTemporaryTicketUseCase,
    private val clearTicketsUseCase: ClearTicketsUseCase
) : UseCase() {

    suspend fun refresh(): ResultState<Unit> {
        if (!authRepository.isLoggedIn())
            return ErrorState(
                InAppManager.defaultError
            )

        // Clearing runs before the fetch, so a failed fetch still leaves the stored tickets
        // cleared.
        clearTicketsUseCase.clearTickets(
            RemoveTicketValue(false)
        )

        return when (val response = ticketRepository.remoteDataSource.fetchSummary() /* v2/create-ticket/get-current-ticket */) {
            is ErrorState<*> -> ErrorState(response.error)
            is SuccessState<*> -> {
                // Null data still yields SuccessState; the cast throws if the payload is not a
                // TicketModel.
                response.data?.let { removeTemporaryUseCase.removeTemporary(it as TicketModel) }
                SuccessState(Unit)
            }
        }
    }
}
