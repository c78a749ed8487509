package app.jalsano.usecase

import app.data.repository.GameRepository
import app.data.repository.JalsaNoRepository
import app.error3.GeneralErrorCode
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import ticket.usecase.RemoveTemporaryTicketUseCase
import ticket.usecase.TicketQueryUseCase
import base.UseCase

    class AddVirtualGameOnTicketUseCase(
        private val jalsaNoRepository: JalsaNoRepository,
        private val ticketService: RemoveTemporaryTicketUseCase,
        private val gameRepository: GameRepository,
        private val templateRepository: TicketQueryUseCase,
    ) : UseCase() {

        private val numRows = 8
        private val columns = 48
        private val columnArray = ArrayList<ArrayList<String>>()

        suspend operator fun invoke(value: AddVirtualGameOnTicketValue): ResultState<Unit> {
            // When fetchTicketState is true, nothing is requested.
            if (templateRepository.fetchTicketState()) return ErrorState(GeneralErrorCode.NINTH)

            val startDate = MessageMappings.nowMillis()

            val eventsIds = jalsaNoRepository.listEventIds(value.virtualGameType,
                value.numberOfGames,
                startDate)

            val request = arrayListOf<AddVirtualGameOnTicketRequest>()

            // This is built once per instance and reused. It deals 48 numbers round-robin into 8
            // lists of 6, so list 0 is 1,9,17,25,33,41.
            if (columnArray.isEmpty()) {
                val columnValue = columns / numRows

                for (i in 0 until columns) {
                    if (columnArray.size == i % numRows) {
                        columnArray.add(i % numRows, ArrayList(columnValue))
                    }
                    (columnArray[i % numRows]).add((i + 1).toString())
                }
            }

            // One request per column × event × game. For example, 8 columns, 2 events and 3 games
            // give 48 requests.
            columnArray.map { columns ->
                eventsIds.forEach { eventId ->
                    gameRepository.getGameIds(value.templateId, eventId).forEach { gameId ->
                        request.add(AddVirtualGameOnTicketRequest(columns,
                            eventId,
                            gameId,
                            value.multiplier))
                    }
                }
            }

            val response = jalsaNoRepository.remoteDataSource.addJalsaNo(request)

            // An error returns before the local data is cleared.
            if (response is ErrorState<*>) return ErrorState(response.error)

            else if (response is SuccessState<*>) (response.data as TicketModel?)?.let {
                ticketService.removeTemporary(it)
            }

            // The local data is cleared on every non-error response, even when there is no ticket.
            jalsaNoRepository.localDataSource.clear()

            return SuccessState(Unit)
        }

    }
