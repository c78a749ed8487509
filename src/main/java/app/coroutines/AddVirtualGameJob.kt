/*
 * Puts a virtual game on the ticket through the view model's use case, using only fixed values
 * rather than anything given to the job.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class AddVirtualGameJob(private val viewModel: VirtualsViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every run sends the same input: an empty list, false, 1, the key "LUCKY6" and 2655, so
        // repeated calls send identical requests.
        viewModel.addVirtualGameOnTicketUseCase.addToTicket(
            AddVirtualGameOnTicketValue(
                listOf(),
                false,
                1,
                "LUCKY6",
                2655
            )
        )
    }
}
