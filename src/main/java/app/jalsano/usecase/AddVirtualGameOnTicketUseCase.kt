package app.jalsano.usecase

import app.data.repository.GameRepository
import app.data.repository.JalsaNoRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import ticket.usecase.RemoveTemporaryTicketUseCase
import ticket.usecase.TicketQueryUseCase

class AddVirtualGameOnTicketUseCase(
    private val jalsaNoRepository: JalsaNoRepository,
    private val ticketService: RemoveTemporaryTicketUseCase,
    private val gameRepository: GameRepository,
    private val virtualGameChecker: TicketQueryUseCase
) : UseCase() {
    suspend fun addVirtualGameOnTicket(addVirtualGameOnTicketValue: AddVirtualGameOnTicketValue): ResultState<Unit> {
        // A true ticket state stops here with GeneralErrorCode.NINTH, before any event lookup or
        // remote call.
        if (virtualGameChecker.fetchTicketState()) return ErrorState(GeneralErrorCode.NINTH)
        // Event ids for the chosen type and count, taken relative to the current time.
        val listOfIds = jalsaNoRepository.listEventIds(addVirtualGameOnTicketValue.virtualGameType, addVirtualGameOnTicketValue.numberOfGames, nowMillis())
        val virtualGame = mutableListOf<AddVirtualGameOnTicketRequest>()
        // Builds one request per (event id, game id) pair. An event with no game ids adds nothing,
        // and with no events an empty list is still sent.
        for (id in listOfIds) {
            val gameIds = gameRepository.getGameIds(addVirtualGameOnTicketValue.templateId, id)
            for (gameId in gameIds) virtualGame.add(AddVirtualGameOnTicketRequest(addVirtualGameOnTicketValue.selectedValues, id, gameId, addVirtualGameOnTicketValue.multiplier))
        }
        // On error the error is returned as is, and local data is not cleared.
        when (val state = jalsaNoRepository.remoteDataSource.addJalsaNo(virtualGame)) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                // A success with null data still counts as success. The temporary ticket is
                // removed only when a ticket comes back.
                state.data?.let { ticket ->
                    ticketService.removeTemporary(ticket)
                }
            }
        }
        // Runs only after a successful remote add.
        jalsaNoRepository.localDataSource.clearData()
        return SuccessState(Unit)
    }
}
