/*
 * Asks the ticket view model's use case to add an automatic cash-out for one ticket reference and
 * amount, then passes the result together with autoCashOutResult to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

class AddAutoCashOutTask(
    private val viewModel: TicketViewModel,
    private val ticketRef: String,
    private val cashOutAmount: Double
) {

    suspend fun run() {
        val liveData = viewModel.autoCashOutResult
        val value = viewModel.useCase.addAutoCashOut(
            AddAutoCashOutValue(ticketRef, cashOutAmount)
        )
        // The result comes first and the view model's live data second.
        androidx.room.j_2.u(value, liveData)
    }
}
