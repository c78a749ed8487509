package app.data.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.TicketItemDao
import app.room.dao.TicketWithItemsCallable
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel

// Ticket repository calls that its Kotlin callers (ticket use cases) make and the Java class does
// not hold; each hands on to the Java method of the same job or to the local source.

/** The items stored for the ticket (the current ticket's when no id is given). */
suspend fun TicketRepository.removeTicket(ticketId: String? = null): List<TicketItemModel> =
    getTicketItems(ticketId ?: getCurrentTicket()?.id) ?: emptyList()

suspend fun TicketRepository.saveTickets(tickets: List<TicketModel>) {
    tickets.forEach { saveTicket(it) }
}

suspend fun TicketRepository.submitTicket(request: SubmitTicketRequest): Any = remoteDataSource.submitTicket(request)

suspend fun TicketRepository.getAllTickets(): List<TicketModel> = localDataSource.getTickets()

suspend fun TicketRepository.deleteTickets(ticketIds: List<String?>) = localDataSource.deleteTickets(ticketIds)

suspend fun TicketRepository.deleteTicketItems(ticketIds: List<String?>) = localDataSource.deleteTicketItems(ticketIds)

/** Removes the tickets and their items. */
suspend fun TicketRepository.removeTickets(ticketIds: List<String?>) {
    localDataSource.deleteTicketItems(ticketIds)
    localDataSource.deleteTickets(ticketIds)
}

/** The stored report tickets. */
suspend fun TicketRepository.getReportTickets(): List<TicketModel> = readTickets("SELECT * FROM ticket WHERE isReport = 1")

/** The stored tickets that came from the scanner. */
suspend fun TicketRepository.getTicketsFromScanner(): List<TicketModel> = readTickets("SELECT * FROM ticket WHERE isScanned = 1")

@Suppress("UNCHECKED_CAST")
private suspend fun TicketRepository.readTickets(sql: String): List<TicketModel> {
    val dao = localDataSource.ticketDao as TicketItemDao
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(),
        TicketWithItemsCallable(dao, RoomSQLiteQuery.acquire(sql, 0), 12)) as List<TicketModel>
}
