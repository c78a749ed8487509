/*
 * Adds a virtual game to the ticket in strict sequence. GalveBexSelectionCoroutine resolves the
 * event result. That result then feeds the template id lookup and the selection fetch. Their data
 * fills AddVirtualGameOnTicketValue, with live as multiplier, position as numberOfGames and
 * marketId as virtualGameType. The use case's result goes to j_2.u with pendingResult.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VirtualGameAddCoroutine(
    private val viewModel: VirtualsViewModel,
    private val live: Boolean,
    private val position: Int,
    private val marketId: String,
    private val gameId: String,
) {
    suspend fun CoroutineScope.run() {
        // Each step is awaited before the next one starts.
        val eventIdResult = async { GalveBexSelectionCoroutine(viewModel, gameId).run() }.await()
        val templateResult = async { virtualGameTemplateId(eventIdResult, marketId, viewModel) }.await()
        val selectionResult = async { viewModel.VirtualSelectionsFetcher(eventIdResult, gameId) }.await()

        val pendingResult = viewModel.pendingResult
        // A null selection result gives an empty list, and a null template result or data gives
        // template 0. toInt keeps only the low 32 bits, so 4294967297 becomes 1.
        j_2.u(
            viewModel.addVirtualGameOnTicketUseCase.addVirtualGameOnTicket(
                AddVirtualGameOnTicketValue(
                    selectedValues = (selectionResult as SuccessState<List<String>>?)?.data ?: emptyList(),
                    multiplier = live,
                    numberOfGames = position,
                    virtualGameType = marketId,
                    templateId = (templateResult as SuccessState<Long>?)?.data?.toInt() ?: 0,
                ),
            ),
            pendingResult,
        )
    }
}
