/*
 * Resolves keno balls through the view model's use case and, when the list is non-empty, adds a
 * KENO virtual game to the ticket with the given flag, stake and multiplier. The result is posted
 * to addToTicketResult.
 */
package app.coroutines

import androidx.room.ResultLiveData

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

import app.state.SuccessState

class KenoVirtualsTicketLambda(
    private val viewModel: VirtualsViewModel,
    private val flag: Boolean,
    private val stake: Int,
    private val multiplier: Int
)  {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val r = viewModel.kenoUseCase.resolveKenoBalls() as SuccessState<List<String>>
        val balls = (r).data

        // When data is empty or null, the method returns early and posts nothing.
        if (balls?.isEmpty() == true) return
        if (balls == null) return
        ResultLiveData.post(viewModel.addVirtualGameOnTicketUseCase.addVirtualGameOnTicket(
            AddVirtualGameOnTicketValue(balls, flag, stake, "KENO", multiplier)
        ), viewModel.addToTicketResult)
    }
}
