package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** The jobs that my bets (MyBetsActionHandler) starts on the ticket view model. */
@Suppress("UNCHECKED_CAST")
private fun handler(state: ResultState<*>) = StateHandler(state as ResultState<Any>)

/** Removes the automatic cash-out of a ticket (DELETE v1/automatic/cash-out/{ticketId}). */
class DeleteAutoCashOut(val viewModel: TicketViewModel, val ticketId: String, val shouldFetch: Boolean) {
    suspend fun run() {
        viewModel.deleteAutoCashOutResult.postValue(
            handler(viewModel.deleteAutoCashOutUseCase.deleteAutoCashOut(DeleteAutoCashOutValue(ticketId, shouldFetch)))
        )
    }
}

/** Updates the pay-in method of a ticket, then reloads its report (TicketViewModel.ticketLoadDelayed). */
class TicketLoadDelayed(val viewModel: TicketViewModel, val ticketId: String) {
    suspend fun run() = viewModel.ticketLoadDelayed(ticketId)
}

/**
 * Keeps the expanded ticket of my bets up to date: reloads it every 10 s while its status is
 * open and the job is not cancelled; each result goes to ticketUpdateResult.
 */
class TicketUpdateTimer(
    val viewModel: TicketViewModel,
    val ticketId: String,
    val isReport: Boolean,
    val isTemporary: Boolean,
    val isScanned: Boolean,
    val status: String?
) {
    suspend fun run() {
        while (coroutineContext.isActive && status == "ACTIVE") {
            delay(10_000L)
            viewModel.ticketUpdateResult.postValue(handler(viewModel.ticketReportUseCase3.loadTicketReport(
                FetchAndSaveTicketReportByIdModel(ticketId, isReport, isTemporary, isScanned)
            )))
        }
    }
}
