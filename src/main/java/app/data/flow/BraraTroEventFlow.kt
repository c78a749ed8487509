/*
 * Turns stored bet-boost rows for one event into UI models and streams them, with a loading state
 * first and an error state if the query or mapping throws; invoke is the flow body and toUi
 * converts each row.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.ExceptionFormatter
import app.error3.GeneralErrorCode
import app.room.dao.EventDao2
import app.room.dao.EventListQuery
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroSelection
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The `flow(...)` block of the bet boosts of [eventId] (bet_boost_single_event rows, ordered by
 * booster type, then start time): a loading state, then a List<BraraTroEventUI> on every change of
 * that table (each stored market becomes one boost, its market id as the boost id).
 */
class BraraTroEventFlow(
    private val repository: EventRepository,
    private val eventId: Long
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState<Any?>(null, true))
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM bet_boost_single_event where eventId = ? ORDER BY boosterTypeInt ASC, startTime ASC, eventId ASC",
            1
        )
        // Room placeholders are 1-based, and acquire reserved exactly one argument slot for this
        // value.
        query.bindLong(1, eventId)
        val dao = repository.eventDao
        // Room re-runs the query and emits after each write to bet_boost_single_event; false keeps
        // the query outside a transaction.
        val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("bet_boost_single_event"), EventListQuery(dao, query, 23))
        // filterIsInstance drops any unexpected row type instead of throwing. catch handles
        // failures from the query and map only, emits the general error state, and then the flow
        // ends with no more updates.
        collector.emitAll(
            source.map { rows ->
                SuccessState((rows as List<*>).filterIsInstance<BraraTroSingleEventRoom>().map { toUi(it) }) as Any?
            }.catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }

    /**
     * marketId becomes a string boost id; null selections stay null, and otherwise each one is
     * rebuilt as a BraraTroSelection.
     */
    private fun toUi(row: BraraTroSingleEventRoom): BraraTroEventUI = BraraTroEventUI(
        braraTroId = row.marketId.toString(),
        eventId = row.eventId,
        sportId = row.sportId,
        startTime = row.startTime,
        rivals = row.rivals,
        selections = row.selections?.map {
            BraraTroSelection(it.selectionId, it.eventId, it.marketName, it.selectionName, it.price, it.handicap, it.overUnder, it.state)
        },
        startPrice = row.startPrice,
        boostPrice = row.boostPrice,
        boosterType = row.boosterType,
    )
}
