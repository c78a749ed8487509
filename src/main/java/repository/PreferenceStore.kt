package repository

import androidx.room.CoroutinesRoom
import app.room.dao.EventDao2
import app.room.dao.HomeCasinoCategoriesDao
import app.room.dao.NavigationDao2
import app.room.dao.PaymentMethodDao
import app.room.dao.RegionDao
import app.room.dao.SportDao3
import app.room.dao.TicketDao
import app.room.dao.TicketDao2
import app.room.dao.TicketDeleteTask
import app.room.dao.TicketItemDao
import app.room.dao.replaceEvents
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import db.adapter.DeletionAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The DAOs' transaction bodies. The ticket ones write a ticket row together with its items
 * (TicketSuspendAction); the invoke ones store a list through one DAO (SuspendBlockInvoker). The
 * callers run them inside one Room transaction.
 */
object PreferenceStore {
    /**
     * Writes the ticket row and then its items. A current ticket replaces the stored bet slip,
     * items and all (there is one current ticket; a removed selection leaves no row behind).
     */
    @JvmStatic
    suspend fun insertTicket(dao: TicketItemDao, ticket: TicketModel) {
        if (ticket.isCurrent) {
            app.room.dao.StatementDeleteTask(dao, 1).call()
            app.room.dao.StatementDeleteTask(dao, 0).call()
        }
        dao.insertTicket(ticket)
        dao.insertItems(ticket.items)
    }

    /** The rows are written with INSERT OR REPLACE, so an update writes them the same way. */
    @JvmStatic
    suspend fun updateTicket(dao: TicketItemDao, ticket: TicketModel) {
        insertTicket(dao, ticket)
    }

    /** Replaces the ticket: its stored items are removed first, so only the new ones remain. */
    @JvmStatic
    suspend fun upsertTicket(dao: TicketItemDao, ticket: TicketModel) {
        CoroutinesRoom.execute(dao.database, true, TicketDeleteTask(dao, listOf(ticket.id), 3))
        insertTicket(dao, ticket)
    }

    /** Writes the events (INSERT OR REPLACE). */
    @JvmStatic
    suspend fun invokeEventDao2(dao: EventDao2, items: List<EventModel>) {
        dao.replaceEvents(items)
    }

    /**
     * A page of events; on a page reset (sportId != -1) the sport's stored standard events are
     * deleted first (SuspendDelegate 0).
     */
    @JvmStatic
    suspend fun replaceEvents(dao: EventDao2, items: List<EventModel>, sportId: Long) {
        dao.replaceEvents(items, sportId)
    }

    /** The outright events, written as a page of that sport (SuspendDelegate 1). */
    @JvmStatic
    suspend fun replaceOutrightEvents(dao: EventDao2, items: List<EventModel>, sportId: Long) =
        replaceEvents(dao, items, sportId)

    /** The group headers of one event: the stored ones are deleted, then the list is written (SuspendDelegate 2). */
    @JvmStatic
    suspend fun replaceTickets(dao: TicketDao, eventId: Long, items: List<*>) {
        dao.deleteAll(eventId)
        dao.insertHeaders(items)
    }

    /** Writes the home casino categories over the stored ones with the same ids. */
    @JvmStatic
    suspend fun insertList(dao: HomeCasinoCategoriesDao, items: List<*>) {
        val categories = dao as NavigationDao2
        app.room.dao.RoomWrite.execute(categories.database) { categories.insertAdapter.insert(items) }
    }

    /** The home casino categories: the table is cleared, then the list is written. */
    @JvmStatic
    suspend fun replaceList(dao: NavigationDao2, items: List<*>) = invokeNavigationDao2(dao, items)

    @JvmStatic
    suspend fun invokeNavigationDao2(dao: NavigationDao2, items: List<*>) {
        dao.replaceCategories(items)
    }

    /** The home casino games: the table is cleared, then the list is written. */
    @JvmStatic
    suspend fun invokeTicketDao2(dao: TicketDao2, items: List<*>) {
        dao.replaceGames(items)
    }

    /** The limit availability periods: the table is cleared, then the list is written. */
    @JvmStatic
    suspend fun collectItems(dao: SportDao3, items: List<*>) = invokeSportDao3(dao, items)

    @JvmStatic
    suspend fun invokeSportDao3(dao: SportDao3, items: List<*>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { DeletionAdapter.replaceAll(dao.database, dao.updateAdapter, dao.insertAdapter, items, it) }
    }

    /** The menu's navigation items, written over the stored ones with the same ids. */
    @JvmStatic
    suspend fun invokeRegionDao(dao: RegionDao, items: List<*>) {
        app.room.dao.RoomWrite.execute(dao.database) { dao.insertAdapter.insert(items) }
    }

    /** The payment methods: the table is cleared, then the list is written. */
    @JvmStatic
    suspend fun invokePaymentDao(dao: PaymentMethodDao, items: List<*>) {
        dao.insertAtomic(items)
    }
}
