/*
 * Places the current ticket as a system-in-system bet and then sets its payin method. execute
 * reads the current ticket, builds a nested SystemTicketRequestV3 tree with
 * createSystemInSystemRequest, calls removeTicket, and submits the tree. Only after a successful
 * submit does it send the payin update. If a ticket comes back, it saves that ticket and hands it
 * to RemoveTemporaryTicketUseCase.
 */
package quataren

import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.error3.GeneralErrorCode
import app.math.mapping.ApiMappersKt
import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import ticket.usecase.RemoveTemporaryTicketUseCase
import usecase.UseCase

class PlaySystemInSystemUseCase(
    val ticketRepository: TicketRepository,
    val ticketPlayUseCase: RemoveTemporaryTicketUseCase
) : UseCase() {

    suspend fun execute(data: PlaySystemInSystemValue): ResultState<Any?> {

        // When there is no current ticket, GeneralErrorCode.NINTH is returned before anything is
        // removed or sent.
        val ticket = (ticketRepository.getCurrentTicket() as TicketModel?)
            ?: return ErrorState(GeneralErrorCode.NINTH)

        // The request is built before the no-argument removeTicket call, and
        // createSystemInSystemRequest gets the items it groups from removeTicket(ticket.id).
        val systemRequest = createSystemInSystemRequest(ticket, data)
        ticketRepository.removeTicket()

        val execute = ticketRepository.remoteDataSource.submitSystemTicket(systemRequest)

        return when (execute) {
            is ErrorState<*> -> ErrorState(execute.error)

            is SuccessState<*> -> {
                // The payin update is sent only after the system ticket was accepted, and its
                // error is returned even though the submit already succeeded.
                val updatePayinMethodRequest = UpdateTicketPayinMethodRequest(data.amount)
                val ticketRequest =
                    ticketRepository.remoteDataSource.updateTicketPayinMethod(updatePayinMethodRequest)

                return when (ticketRequest) {
                    is ErrorState<*> -> ErrorState(ticketRequest.error)
                    is SuccessState<*> -> {
                        // A success without a ticket still reports success; only a returned ticket
                        // gets forcedMode from ticketTypeCode, is saved, and is passed to
                        // removeTemporary.
                        val ticket = ticketRequest.data as TicketModel?

                        ticket?.let {
                            it.forcedMode = ApiMappersKt.ticketTypeCode(it)
                            ticketRepository.saveTicket(it)
                            ticketPlayUseCase.removeTemporary(it)
                            SuccessState(Unit)
                        } ?: SuccessState(Unit)
                    }
                }
            }
        }
    }

    suspend fun createSystemInSystemRequest(
        ticket: TicketModel,
        data: PlaySystemInSystemValue
    ): SystemTicketRequestV3 {

        val ticket = ticketRepository.removeTicket(ticket.id)

        val systems = mutableListOf<SystemTicketRequestV3>()
        // Each bunker item becomes its own top-level EVENT entry rather than joining the inner
        // systems.
        ticket.filter { it.bunker }.forEach { systems.add(toEventRequest(it)) }

        ticket.filter { !it.bunker }.let {

            // A key of "2/3" with payin 5 becomes a SYSTEM needing 2 to 3 wins over all non-bunker
            // events. A key without a slash, or one with non-numeric parts, throws.
            val systemsNumberSize = data.payins.size
            val subSystems = mutableListOf<SystemTicketRequestV3>()
            // payin keys have the form "from/to"
            data.payins.forEach { (t, u) ->
                val systemActual = SystemTicketRequestV3(
                    itemType = "SYSTEM",
                    minimumWins = t.split("/")[0].toInt(),
                    maximumWins = t.split("/")[1].toInt(),
                    selectionIds = emptyList(),
                    payin = u,
                    items = it.map { item -> toEventRequest(item) },
                )

                subSystems.add(systemActual)
            }

            // The wrapper needs between one and all of its sub-systems to win, and it is added
            // even when there are no payins.
            systems.add(
                SystemTicketRequestV3(
                    itemType = "SYSTEM_IN_SYSTEM",
                    minimumWins = 1,
                    maximumWins = systemsNumberSize,
                    selectionIds = emptyList(),
                    data.type,
                    items = subSystems,
                )
            )

        }
        // The outer SYSTEM needs every entry to win. With 2 bunkers, systems holds 3 entries, so
        // both minimumWins and maximumWins are 3.
        val totalSystems = systems.size

        return SystemTicketRequestV3(
            itemType = "SYSTEM",
            minimumWins = totalSystems,
            maximumWins = totalSystems,
            selectionIds = emptyList(),
            items = systems,
        )
    }

    /**
     * An item with chosen values sends all of them, and otherwise its single selectionId is sent.
     */
    fun toEventRequest(it: TicketItemModel): SystemTicketRequestV3 {
        return SystemTicketRequestV3(
            itemType = "EVENT",
            minimumWins = 1,
            maximumWins = 1,
            selectionIds = it.selectedValues.ifEmpty { listOf(it.selectionId) },
            items = emptyList(),
        )
    }

}
