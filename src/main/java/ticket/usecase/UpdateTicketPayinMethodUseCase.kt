/*
 * Changes the payin method of the current ticket on the server, unless fetchTicketState returns
 * true, in which case it reports success without any request. A failed remote call is reported as
 * GeneralErrorCode.NINTH. On success, the returned ticket, if present, is handed to
 * removeTemporary.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import app.state.SuccessState

import app.data.repository.TicketRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState

import usecase.UseCase

class UpdateTicketPayinMethodUseCase(
    val ticketRepository: TicketRepository,
    val ticketStatusUpdater: RemoveTemporaryTicketUseCase,
    val payinMethodChecker: TicketQueryUseCase
) : UseCase() {

    suspend operator fun invoke(param: UpdateTicketPayinMethodValue): ResultState<Unit> {
        if (payinMethodChecker.fetchTicketState() == true) {
            return SuccessState(Unit)
        }
        val updateTicketRequest = UpdateTicketPayinMethodRequest(param.payin)
        val ticketResultState = ticketRepository.remoteDataSource.updateTicketPayinMethod(updateTicketRequest)
        // Every ErrorState, whatever its own code, is replaced by the same general error.
        if (ticketResultState is ErrorState<*>) {
            return ErrorState(GeneralErrorCode.NINTH)
        }
        (ticketResultState as SuccessState<TicketModel>).data?.let {
            ticketStatusUpdater.removeTemporary(it)
        }
        return SuccessState(Unit)
    }
}
