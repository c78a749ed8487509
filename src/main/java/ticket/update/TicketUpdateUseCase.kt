package ticket.update

import app.data.repository.TicketRepository
import be.evvaria.meridianbet.core.room.model.TicketModel
import usecase.UseCase

/** Stores the ticket that came back from the server as the local copy. */
class TicketUpdateUseCase(private val ticketRepository: TicketRepository) : UseCase() {
    suspend fun update(ticketModel: TicketModel) {
        ticketRepository.saveTicket(ticketModel)
    }
}
