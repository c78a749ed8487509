package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The Lucky Six first-ball bet: the chosen number goes on the ticket as one game of the first-ball
 * template (2666, the lucky ticket code after the standard draw's 2655), the result to addResult.
 */
class VirtualGameAddBlock(
    private val viewModel: VirtualsViewModel,
    private val selectedValues: List<Int>,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.addVirtualGameOnTicketUseCase.addVirtualGameOnTicket(
            AddVirtualGameOnTicketValue(selectedValues.map { it.toString() }, false, 1, "LUCKY6", 2666)
        )
        j_2.u(response, viewModel.addResult)
    }
}
