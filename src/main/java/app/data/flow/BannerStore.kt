package app.data.flow

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.room.dao.PaymentDaoMarker
import app.room.dao.TicketDeleteTask
import app.room.dao.TicketItemDao
import app.room.dao.TicketWithItemsCallable
import app.state.ResultState
import androidx.room.withTransaction
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import repository.PreferenceStore
import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.Callable

/**
 * Local source of the ticket and ticket_item tables. The DAO is the ticket DAO of the database
 * (TicketItemDao), kept under its marker type as the graph hands it in.
 */
class BannerStore(@JvmField val ticketDao: PaymentDaoMarker) {
    /** The id of the ticket a screen should show, wrapped in a SuccessState; null until set. */
    @JvmField
    val ticketFlow = MutableStateFlow<ResultState<*>?>(null)

    /** Placed or cleared bets, so that the My Bets screens refresh (TicketReportUseCase.emitBetUpdate). */
    @JvmField
    val betUpdates = kotlinx.coroutines.flow.MutableSharedFlow<ResultState<*>>()

    val dao: TicketItemDao
        get() = ticketDao as TicketItemDao

    /** Writes the ticket row and its items in one transaction (the DAO's update, TicketSuspendAction 1). */
    suspend fun saveTicket(ticketModel: TicketModel): Any? =
        dao.database.withTransaction { PreferenceStore.updateTicket(dao, ticketModel) }

    suspend fun insertItems(items: List<TicketItemModel>): Any? = dao.insertItems(items)

    /** Stores the ticket with its items in one transaction. */
    suspend fun insertCurrent(ticketModel: TicketModel) {
        dao.database.withTransaction { PreferenceStore.insertTicket(dao, ticketModel) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTickets(): List<TicketModel> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ticket", 0)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(),
            TicketWithItemsCallable(dao, query, 12)) as List<TicketModel>
    }

    /**
     * After the slip is cleared: removes the stored selections (ticket_item rows) whose ticket no
     * longer exists.
     */
    suspend fun deleteSelectionMeta() {
        app.room.dao.RoomWrite.execute(dao.database, Callable {
            dao.database.compileStatement("DELETE FROM ticket_item WHERE ticketId NOT IN (SELECT id FROM ticket)")
                .use { it.executeUpdateDelete() }
            Unit
        })
    }

    suspend fun deleteTicketItems(ticketIds: List<String?>) {
        CoroutinesRoom.execute(dao.database, true, TicketDeleteTask(dao, ticketIds, 3))
    }

    suspend fun deleteTickets(ticketIds: List<String?>) {
        CoroutinesRoom.execute(dao.database, true, TicketDeleteTask(dao, ticketIds, 4))
    }

    /**
     * The open bet slip (the ticket row with isCurrent = 1, without its items), re-read on every
     * change of the ticket table. Each run takes a fresh query, since TicketWithItemsCallable 4
     * releases its query after one read.
     */
    @Suppress("UNCHECKED_CAST")
    val openTicketFlow: Flow<TicketModel?>
        get() = CoroutinesRoom.createFlow(dao.database, false, arrayOf("ticket"), Callable {
            TicketWithItemsCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM ticket WHERE isCurrent = 1", 0), 4).call() as TicketModel?
        })

    /** Every ticket row (TicketWithItemsCallable 12), re-read on every change of the ticket table. */
    @Suppress("UNCHECKED_CAST")
    val allTicketFlow: Flow<List<TicketModel>>
        get() = CoroutinesRoom.createFlow(dao.database, false, arrayOf("ticket"), Callable {
            TicketWithItemsCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM ticket", 0), 12).call() as List<TicketModel>
        })

    /** The ticket of that id with its items: loading first, then the ticket after each change (TicketByIdCollector). */
    fun ticketByIdFlow(id: String): Flow<Any?> = kotlinx.coroutines.flow.flow { ticketByIdCollector(id, this) }

    /** The ticket with that temporary code and its items, as [ticketByIdFlow]. */
    fun ticketByCodeFlow(code: String): Flow<Any?> =
        ticketWithItemsFlow("SELECT * FROM ticket WHERE temporaryTicketCode = ?", code)

    private fun ticketWithItemsFlow(sql: String, key: String): Flow<Any?> = kotlinx.coroutines.flow.flow {
        emit(app.state.SuccessState(null, true))
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, key)
        // Kind 2 reads one ticket with its items and keeps the query for the repeated runs.
        val source = CoroutinesRoom.createFlow(dao.database, true, arrayOf("ticket_item", "ticket"), TicketWithItemsCallable(dao, query, 2))
        source.collect { ticket -> emit(app.state.SuccessState(ticket)) }
    }
}
