package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Adds virtual games to a ticket and posts the result to the view model's LiveData.
 */
class AddVirtualGameTask(
    private val virtualsViewModel: VirtualsViewModel,
    private val games: List<String>,
    private val withBonus: Boolean,
    private val gameCount: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The game code and number are fixed here; only games, withBonus and gameCount come from
        // the caller.
        val response = virtualsViewModel.addVirtualGameOnTicketUseCase.addVirtualGameOnTicket(
            AddVirtualGameOnTicketValue(
                games,
                withBonus,
                gameCount,
                "LUCKY6",
                2655
            )
        )
        // Reached only after addVirtualGameOnTicket returns; an exception skips it.
        j_2.u(response, virtualsViewModel.addResult)
    }
}
