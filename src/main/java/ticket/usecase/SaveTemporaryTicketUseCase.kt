/*
 * Fetches a ticket by its code from the remote source and stores it locally as a temporary report
 * ticket through replaceTicket.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class SaveTemporaryTicketUseCase(
    private val ticketRepository: TicketRepository
) : UseCase() {

    suspend fun saveTemporaryTicket(ticketCode: String): ResultState<Unit> {
        return when (val result = ticketRepository.remoteDataSource.fetchByName(ticketCode)) {
            is ErrorState<*> -> ErrorState(result.error)
            is SuccessState<*> -> {
                (result.data as TicketModel?)?.let {
                    // These flags are set whatever the server sent: report and temporary on,
                    // scanned and current off.
                    it.temporaryTicketCode = ticketCode
                    it.isReport = true
                    it.isTemporary = true
                    it.isScanned = false
                    it.isCurrent = false
                    ticketRepository.replaceTicket(it)
                }
                // A null ticket is skipped and still reported as success.
                SuccessState(Unit)
            }
        }
    }

}
