/*
 * Turns the current ticket into a BLOCK ticket. It first refreshes the local copy from
 * fetchTickets when that succeeds, then sets forcedMode from how many entries removeTicket
 * returns. Tickets that are already forced or of SYSTEM type are left unchanged.
 */
package app.ticket

import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TicketModel
import ticket.usecase.RemoveTemporaryTicketUseCase

class TicketBlocker(
    private val mTicketRepository: TicketRepository,
    private val blockService: RemoveTemporaryTicketUseCase
) : UseCase() {

    /**
     * An ErrorState with TECHNICAL_ERROR comes back when no current ticket exists, either before
     * or after the sync.
     */
    suspend fun blockTicket(): ResultState<Any?> {
        val currentTicket = (mTicketRepository.getCurrentTicket() as TicketModel?)
            ?: return ErrorState(GeneralErrorCode.TECHNICAL_ERROR)
        // A ticket that is already forced or of SYSTEM type returns success with no changes.
        if (shouldBlock(currentTicket)) return SuccessState()

        // When the fetch fails, local tickets are kept and the existing current ticket is blocked.
        syncTicket()?.let { ticket ->
            mTicketRepository.clearTickets()
            blockService.removeTemporary(ticket)
        }

        val syncedTicket = (mTicketRepository.getCurrentTicket() as TicketModel?)
            ?: return ErrorState(GeneralErrorCode.TECHNICAL_ERROR)

        val remainingBets = mTicketRepository.removeTicket(syncedTicket.id)
        // Two or more entries switch the ticket to forced mode
        return if (remainingBets.size >= COMBO_LIMIT_BOUND) {
            mTicketRepository.clearTicketsFor(syncedTicket.id)
            syncedTicket.apply { forcedMode = 1 }
                .ensureTicketType()
                .persistBlocked()
            SuccessState()
        } else {
            syncedTicket.apply { forcedMode = 0 }
                .ensureTicketType()
                .persistBlocked()
            SuccessState(Unit)
        }
    }

    private fun shouldBlock(ticket: TicketModel): Boolean {
        return ticket.forcedMode == 1 || ticket.ticketType == "SYSTEM"
    }

    private suspend fun syncTicket(): TicketModel? {
        val fetchResult = mTicketRepository.fetchTickets()
        // A non-success result yields null, which skips the sync.
        return (fetchResult as? SuccessState<*>)?.data as TicketModel?
    }

    private fun TicketModel.ensureTicketType(): TicketModel {
        ticketType = "BLOCK"
        return this
    }

    private suspend fun TicketModel.persistBlocked() {
        // The stored ticket is read without its items, and saving writes the items it carries: they go along.
        items = mTicketRepository.removeTicket(id)
        mTicketRepository.saveTicket(this)
    }

    private companion object {
        const val COMBO_LIMIT_BOUND = 2
    }
}
