/*
 * Starts ticket submission authorization by triggering the remote config fetch. It then hands off
 * to TicketValidator with a zero delay, so the first check runs immediately, and returns the
 * validator's result unchanged.
 */
package ticket

import app.data.repository.AuthRepository
import app.data.repository.TicketRepository
import app.state.ResultState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.CheckSubmitAuthorizationValue

class SubmitAuthorizationUseCase(
    private val ticketRepository: TicketRepository,
    authRepository: AuthRepository,
    private val ticketValidator: TicketValidator,
) :

    UseCase() {

    suspend fun checkSubmitAuthorization(): ResultState<Any?> {
        ticketRepository.remoteDataSource.fetchConfig() // accept the changed ticket (v1/create-ticket/accept)
        val value = CheckSubmitAuthorizationValue(0L)
        return ticketValidator.validateTicket(value.delay)
    }
}
