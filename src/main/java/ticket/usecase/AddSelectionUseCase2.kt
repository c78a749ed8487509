/*
 * Removes one selection from the ticket optimistically. It clears the local selection mark first,
 * then asks the server to replace the selection, and puts the mark back if that call fails. On
 * success, the ticket the server returns is stored through the dispatcher. A null or non-ticket
 * payload is ignored, and the call still returns SuccessState(null).
 */
package ticket.usecase

import app.account3.UseCaseDispatcher
import app.data.repository.TicketRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import yg.UseCase

class AddSelectionUseCase2(
    private val ticketRepository: TicketRepository,
    private val ticketUpdater: UseCaseDispatcher,
    private val selectionUpdater: UpdateSelectionUseCase,
    private val ticketQuery: TicketQueryUseCase
) : UseCase() {
    suspend fun addSelection(data: AddSelectionValue): ResultState<Any?> {
        //Skip when the current ticket requires an authorization change
        if (ticketQuery.fetchTicketState() as Boolean) return SuccessState(Unit)

        //Leading part of the selection id, 0 when it is not a number
        val selectionId = try {
            // For example, "12_3" gives 12. An id with no underscore is parsed whole, and an empty
            // or non-numeric leading part lands in the catch.
            data.selectionId.split("_")[0].toLong()
        } catch (e: Exception) {
            0L
        }

        selectionUpdater.updateSelection(
            UpdateSelectionValue(
                eventId = selectionId,
                selectionId = data.selectionId,
                addSelection = false
            )
        )

        val selectionRequest = AddSelectionRequest(
            selectionId = data.selectionId
        )

        when (val result = ticketRepository.remoteDataSource.replaceSelection(selectionRequest)) {
            is ErrorState<*> -> {
                // The mark is restored with addSelection = true, so a failed request leaves the
                // selection marked as it was before this call.
                selectionUpdater.updateSelection(
                    UpdateSelectionValue(
                        eventId = selectionId,
                        selectionId = data.selectionId,
                        addSelection = true
                    )
                )
                return ErrorState(result.error)
            }

            is SuccessState<*> -> {
                (result.data as? TicketModel)?.let {
                    ticketUpdater.insertTicket(it)
                }
            }
        }
        return SuccessState(null)
    }
}
