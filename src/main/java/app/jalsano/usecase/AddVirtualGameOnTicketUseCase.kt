/*
 * Turns a virtual-game selection into one bet request per upcoming event and game, and sends them
 * all in a single placeBets call. Both methods follow the same order: a ticket-state guard, event
 * ids from now on, game ids per event, placing the bets, removing any ticket returned on success,
 * then clearing local data. addVirtualGameOnTicket bets the caller's selected values, while
 * addToTicket bets each list of a number grid kept on the instance.
 */
package app.jalsano.usecase

import app.data.repository.GameRepository
import app.data.repository.JalsaNoRepository
import app.error3.GeneralErrorCode
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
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
        // Only a true state stops here; null and false go on, and no repository is touched before
        // this check.
        if (virtualGameChecker.fetchTicketState() == true) return ErrorState(GeneralErrorCode.NINTH)
        val listOfIds = jalsaNoRepository.listEventIds(addVirtualGameOnTicketValue.virtualGameType, addVirtualGameOnTicketValue.numberOfGames, MessageMappings.nowMillis()) as List<Long>
        val virtualGame = mutableListOf<AddVirtualGameOnTicketRequest>()
        for (id in listOfIds) {
            // Each event expands into all its games with the same selection and multiplier, so 2
            // events with 3 games each give 6 requests.
            val gameIds = gameRepository.getGameIds(addVirtualGameOnTicketValue.templateId, id) as List<Long>
            for (gameId in gameIds) virtualGame.add(AddVirtualGameOnTicketRequest(addVirtualGameOnTicketValue.selectedValues, id, gameId, addVirtualGameOnTicketValue.multiplier))
        }
        // A failed placement returns its error at once and skips clearing local data.
        when (val state = jalsaNoRepository.remoteDataSource.placeBets(ArrayList(virtualGame))) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                (state.data as TicketModel?)?.let { ticket ->
                    ticketService.removeTemporary(ticket)
                }
            }
        }
        // Runs after every successful placement, whether or not a ticket came back.
        jalsaNoRepository.localDataSource.clearData()
        return SuccessState(Unit)
    }

    /**
     * The grid has numRows lists, filled round-robin with the numbers 1 to columns.
     */
    private val numRows = 8
    private val columns = 48
    /**
     * Built on the first addToTicket call and reused by later calls on the same instance.
     */
    private val columnArray = ArrayList<ArrayList<String>>()

    /**
     * Plays every Lucky Six number at once: the 48 numbers in 8 columns of 6, one request per
     * column, event and game.
     */
    suspend fun addToTicket(value: AddVirtualGameOnTicketValue): ResultState<Unit> {
        if (virtualGameChecker.fetchTicketState() == true) return ErrorState(GeneralErrorCode.NINTH)

        val startDate = MessageMappings.nowMillis()

        @Suppress("UNCHECKED_CAST")
        val eventsIds = jalsaNoRepository.listEventIds(value.virtualGameType,
            value.numberOfGames,
            startDate) as List<Long>

        val request = arrayListOf<AddVirtualGameOnTicketRequest>()

        if (columnArray.isEmpty()) {
            val columnValue = columns / numRows

            for (i in 0 until columns) {
                // A list is created only in the first pass (i from 0 to 7), so number 1 starts
                // list 0 and number 9 joins it next, giving lists like 1, 9, 17, 25, 33, 41.
                if (columnArray.size == i % numRows) {
                    columnArray.add(i % numRows, ArrayList(columnValue))
                }
                (columnArray[i % numRows]).add((i + 1).toString())
            }
        }

        // Each of the 8 lists becomes its own request for every event and game, so 2 events with 3
        // games each give 48 requests.
        columnArray.map { columns ->
            eventsIds.forEach { eventId ->
                (gameRepository.getGameIds(value.templateId, eventId) as List<Long>).forEach { gameId ->
                    request.add(AddVirtualGameOnTicketRequest(columns,
                        eventId,
                        gameId,
                        value.multiplier))
                }
            }
        }

        val response = jalsaNoRepository.remoteDataSource.placeBets(request)

        if (response is ErrorState<*>) return ErrorState(response.error)

        else if (response is SuccessState<*>) (response.data as TicketModel?)?.let {
            ticketService.removeTemporary(it)
        }

        jalsaNoRepository.localDataSource.clearData()

        return SuccessState(Unit)
    }
}
