/*
 * Answers one of four ticket queries, chosen by the mode fixed at construction. Mode 2 returns
 * whether the current ticket's subStatus equals AUTHORIZATION_CHANGE_REQUIRED, giving false when
 * there is no ticket. Modes 4 and 3 return the local ticket and open-ticket flows, and every other
 * mode returns the all-tickets flow.
 */
package ticket.usecase

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.data.repository.TicketRepository
import e1.BaseUseCase

class TicketQueryUseCase(
    private val ticketRepository: TicketRepository,
    private val mode: Int
) : BaseUseCase() {
    suspend fun fetchTicketState(): Any {
        return when (mode) {
            2 -> {
                (ticketRepository.getCurrentTicket() as TicketModel?)?.subStatus == "AUTHORIZATION_CHANGE_REQUIRED"
            }

            4 -> {
                ticketRepository.localDataSource.ticketFlow
            }

            3 -> {
                ticketRepository.localDataSource.openTicketFlow
            }

            else -> {
                ticketRepository.localDataSource.allTicketFlow
            }
        }
    }

}
