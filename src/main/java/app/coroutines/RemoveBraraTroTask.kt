/*
 * Removes the entry with the given boostCode from the ticket with the given id. It passes the use
 * case's result with the view model's removeBraraTroResult holder to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

class RemoveBraraTroTask(private val ticketId: Int, private val viewModel: TicketViewModel, private val boostCode: String) {

    suspend operator fun invoke() {
        val result = viewModel.removeBraraTroResult
        j_2.u(viewModel.removeBraraTroFromTicketUseCase.removeBraraTroFromTicket(RemoveBraraTroFromTicketValue(ticketId, boostCode)), result)
    }

}
