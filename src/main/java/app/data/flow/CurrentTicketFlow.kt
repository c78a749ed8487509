/*
 * Streams the ticket marked isCurrent = 1 with its items, wrapping each Room result in
 * SuccessState after an initial empty state flagged true.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.TicketItemDao as TicketDaoImpl
import app.room.dao.TicketWithItemsCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.currentTicketFlow(store: BannerStore) {
    emit(SuccessState(null, true))
    val dao = store.ticketDao as TicketDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ticket WHERE isCurrent = 1", 0)
    // Both tables are observed, so a change to ticket_item alone also refreshes the ticket result.
    val tables = arrayOf("ticket_item", "ticket")
    // Room re-runs the query whenever one of the observed tables changes.
    val source = CoroutinesRoom.createFlow(dao.database, true, tables, TicketWithItemsCallable(dao, query, 0))
    // There is no catch here, so a query failure propagates to the caller rather than becoming a
    // SuccessState.
    emitAll(flow<Any?> { source.collect { ticket -> emit(SuccessState(ticket)) } })
}
