/*
 * Removes one ticket item by looking it up in the local DAO and routing it by kind. Items in a
 * custom bet group go to the group remover, and braraTro items go to their own remover. Plain
 * items go through AddSelectionUseCase2, which clears the selection mark and asks the server to
 * replace the selection. An unknown item id returns ErrorState with GeneralErrorCode.NINTH.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketItemModel
import app.belvevel.RemovePellaDexFromTicketUseCase
import app.braratro.RemoveBraraTroFromTicketUseCase
import app.data.repository.TicketRepository
import app.error3.GeneralErrorCode
import app.room.dao.TicketItemDao
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue
import yg.UseCase

class RemoveTicketItemFromJalveDorUseCase(
    private val ticketRepository: TicketRepository,
    private val addSelectionUseCase: AddSelectionUseCase2,
    private val customBetGroupRemover: RemovePellaDexFromTicketUseCase,
    private val braraTroRemover: RemoveBraraTroFromTicketUseCase
) : UseCase() {
    suspend fun removeItem(data: RemoveTicketItemFromJalveDorValue): ResultState<Any?> {
        val item = ticketRepository.localDataSource.dao.getItemById(data.ticketItemId) as TicketItemModel?
            ?: return ErrorState(GeneralErrorCode.NINTH)

        // Order matters here: an item that has both a customBetGroup and braraTro set is handled
        // only by the group remover.
        return when {
            item.customBetGroup != null -> {
                customBetGroupRemover.removeFromTicket(item.customBetGroup!!)
            }

            // A null braraTro counts as false, and a missing group is sent as 0.
            item.braraTro == true -> braraTroRemover.removeBraraTroFromTicket(
                RemoveBraraTroFromTicketValue(
                    braraTroGroupId = item.braraTroGroup ?: 0,
                    braraTroId = item.marketId.toString(),
                    shouldNotifyForChanges = true
                )
            )

            else -> addSelectionUseCase.addSelection(
                AddSelectionValue(item.selectionId)
            )
        }
    }
}
