/*
 * Builds an add-to-ticket request from the local PellaDex state, sends it through the ticket
 * remote source and passes any returned ticket to removeTemporary. The price, lastUpdateTime and
 * selections are all read from pellaDexLocalDataSource inside one run block.
 */
package app.belvevel

import app.data.repository.GameRepository
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.mapWithOutMyId
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import ticket.usecase.RemoveTemporaryTicketUseCase

class AddPellaDexToTicketUseCase(
    private val gameRepository: GameRepository, private val ticketRepository: TicketRepository,
    private val ticketUpdater: RemoveTemporaryTicketUseCase,
) : UseCase() {

    suspend fun addToTicket(): ResultState<TicketModel> {
        gameRepository.pellaDexLocalDataSource.run {
            // The price comes from the published state only when that state is a SuccessState with
            // non-null data; otherwise 0.0 is sent.
            val totalPrice = (state.value as? SuccessState<PellaDexUI>)?.data?.totalPrice ?: 0.0
            val request = AddPellaDexToTicketRequest(
                totalPrice = totalPrice,
                lastUpdateTime = lastUpdateTime,
                selectionPayloads = selections.map { it.mapWithOutMyId() }
            )
            // An error keeps only its error value. A success calls removeTemporary only when the
            // returned ticket is non-null, then returns SuccessState with null data either way.
            return when (val state = ticketRepository.remoteDataSource.addPellaDex(request)) {
                is ErrorState<*> -> ErrorState(state.error)
                is SuccessState<*> -> {
                    (state.data as TicketModel?)?.let { ticketUpdater.removeTemporary(it) }
                    SuccessState(null)
                }
            }
        }
    }
}
