/*
 * Builds a nested system-ticket request from the current ticket's items and submits it.
 * placeSystemTicket loads the current ticket and passes it to buildSystemRequests. That method
 * takes the items from ticketRepository.removeTicket and sorts them into single EVENT entries, one
 * block per group and one combination block. It then wraps all of them in a top-level block. On a
 * successful submit, the returned ticket gets its forcedMode set, is saved and is passed to
 * removeTemporary.
 */
package quataren

import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.error3.GeneralLocalError
import app.math.mapping.ApiMappersKt
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue
import ticket.usecase.RemoveTemporaryTicketUseCase
import usecase.UseCase

class SystemTicketPlacer(
    private val ticketRepository: TicketRepository,
    private val ticketUseCase: RemoveTemporaryTicketUseCase,
) : UseCase() {

    suspend fun buildSystemRequests(model: TicketModel, request: PlaySystemTicketValue): SystemTicketRequestV3 {
        val items = ticketRepository.removeTicket(model.id)

        val statusItems = mutableListOf<SystemTicketRequestV3>()

        // Only the first selection of each multi-selection event is kept
        val multiSelectionItems = items.filter { it.isMultiSelection }
        // Non-multi-selection items come first. Each eventId then adds the first of its
        // multi-selection items, so three multi items on one event contribute only one.
        val subItems = mutableListOf<TicketItemModel>()
        subItems.addAll(items.filter { !it.isMultiSelection })
        multiSelectionItems.groupBy { it.eventId }.forEach { i ->
            if (i.value.isNotEmpty()) {
                subItems.add(i.value[0])
            }
        }

        // Each bunker item becomes its own EVENT entry, requiring exactly one win.
        subItems.filter { it.bunker }.forEach { item ->
            statusItems.add(item.toEventRequest())
        }

        // Group names have the form "<target>/<system>"
        subItems.filter { !it.bunkerForStatus && !it.isMultiSelection }.groupBy { it.groupName }
            .forEach { group ->
                val targetStatusQuantity = group.key.split("/")[0].toInt()
                // A key like "2/3" gives minimumWins 2 and maximumWins 3. A key without "/" or
                // with non-numeric parts throws here.
                val systemQuantity = group.key.split("/")[1].toInt()

                statusItems.add(
                    SystemTicketRequestV3(
                        itemType = "SYSTEM",
                        minimumWins = targetStatusQuantity,
                        maximumWins = systemQuantity,
                        selectionIds = listOf(),
                        items = group.value.map { it.toEventRequest() },
                    )
                )
            }

        // Because && binds tighter than ||, this keeps items that are bunkerForStatus but not
        // bunker, plus every kept multi-selection item. The block is added even when empty, with
        // maximumWins 0.
        subItems.filter { !it.bunker && it.bunkerForStatus || it.isMultiSelection }
            .run {
                statusItems.add(
                    SystemTicketRequestV3(
                        itemType = "SYSTEM",
                        minimumWins = request.combination,
                        maximumWins = this.size,
                        selectionIds = listOf(),
                        items = this.map { it.toEventRequest() },
                    )
                )
            }

        // Every block must win: for example, 2 bunker events, 1 group and the combination block
        // give minimumWins and maximumWins of 4.
        return SystemTicketRequestV3(
            itemType = "SYSTEM",
            minimumWins = statusItems.size,
            maximumWins = statusItems.size,
            selectionIds = listOf(),
            items = statusItems,
        )
    }

    fun TicketItemModel.toEventRequest(): SystemTicketRequestV3 {
        return SystemTicketRequestV3(
            itemType = "EVENT",
            minimumWins = 1,
            maximumWins = 1,
            selectionIds = selectedValues.ifEmpty { listOf(selectionId) },
            items = listOf(),
        )
    }

    suspend fun placeSystemTicket(request: PlaySystemTicketValue): ResultState<Unit> {
        // With no current ticket, the call returns NullValueError before any request is built.
        val model = (ticketRepository.getCurrentTicket() as TicketModel?) ?: run {
            return ErrorState(GeneralLocalError.NullValueError)
        }

        val req = buildSystemRequests(model, request)
        ticketRepository.fetchTickets()

        when (val ticketResult = ticketRepository.remoteDataSource.submitSystemTicket(req)) {
            is ErrorState<*> -> {
                return ErrorState(ticketResult.error)
            }

            else -> {
                // A success with null data still reports success, skipping the save and
                // removeTemporary.
                val ticket = (ticketResult as SuccessState<TicketModel?>).data ?:
                    return SuccessState(Unit)
                // forcedMode is set before saveTicket so that the stored ticket carries it.
                ticket.forcedMode = ApiMappersKt.ticketTypeCode(ticket)
                ticketRepository.saveTicket(ticket)
                ticketUseCase.removeTemporary(ticket)
                return SuccessState(Unit)
            }
        }
    }
}
