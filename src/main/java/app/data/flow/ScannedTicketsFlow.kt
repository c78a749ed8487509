/*
 * Streams scanned tickets, newest timestamp first, as SuccessState values after an initial
 * null-data SuccessState.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.TicketItemDao
import app.room.dao.TicketWithItemsCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class ScannedTicketsFlow(
    val store: BannerStore
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = store.ticketDao as TicketItemDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ticket WHERE isScanned = 1 order by timestamp desc",
            0
        )
        // Both ticket_item and ticket are observed, so a change to either table re-runs the query
        // and emits a fresh list.
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("ticket_item", "ticket"),
            TicketWithItemsCallable(dao, query, 8)
        )

        // No catch is applied here, so an exception from the query ends this flow and propagates
        // to its collector.
        collector.emitAll(
            source
                .map {
                    SuccessState(it)
                }
        )
    }
}
