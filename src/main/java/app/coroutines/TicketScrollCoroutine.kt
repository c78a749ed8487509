/*
 * Passes a my-bets scroll item request to the ticket report use case's update and suspends until
 * that call returns.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

class TicketScrollCoroutine(
    private val viewModel: TicketViewModel,
    private val request: MyBetsSetScrollItemValue
) {
    suspend operator fun invoke() {
        viewModel.ticketReportUseCase.update(request)
    }
}
