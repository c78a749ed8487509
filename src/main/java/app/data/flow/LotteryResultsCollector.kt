package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.repository.CachedPageCollector
import app.flow.transform.FlowTransformCollector
import app.room.converter.HttpJsonUtils
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The stored draw results of one lottery event: loading first, then a header and a group row per
 * result (FlowTransformCollector mode 15), again after each change of lucky_six_results.
 */
class LotteryResultsCollector(
    private val gameStore: GameStore,
    private val eventId: Long,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Loading goes out before the query starts, so collectors see it ahead of any result.
        collector.emit(SuccessState(null, true))
        val database = gameStore.gameDao.database
        val query = RoomSQLiteQuery.acquire("SELECT * FROM lucky_six_results WHERE eventId = ? ORDER BY startTime DESC", 1)
        query.bindString(1, eventId.toString())
        val results = CoroutinesRoom.createFlow(database, false, arrayOf("lucky_six_results")) {
            readLuckySixResults(database, query)
        }
        collector.emitAll(
            kotlinx.coroutines.flow.t_2(
                flow { results.collect(FlowTransformCollector(this, 15)) },
                CachedPageCollector(10, null, collector)
            )
        )
    }
}

/** The lucky six result rows that [query] selects (all columns of lucky_six_results). */
internal fun readLuckySixResults(database: RoomDatabase, query: RoomSQLiteQuery): List<SolroLixResultModel> =
    database.query(query).use { c ->
        val rows = ArrayList<SolroLixResultModel>(c.count)
        while (c.moveToNext()) {
            rows.add(
                SolroLixResultModel(
                    c.getString(c.getColumnIndexOrThrow("eventId")),
                    c.getString(c.getColumnIndexOrThrow("drawId")),
                    HttpJsonUtils.stringsFromJson(c.getString(c.getColumnIndexOrThrow("numbers"))) ?: emptyList(),
                    c.getInt(c.getColumnIndexOrThrow("bigBonus")),
                    c.getInt(c.getColumnIndexOrThrow("smallBonus")),
                    c.getLong(c.getColumnIndexOrThrow("startTime"))
                )
            )
        }
        rows
    }
