package app.room.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.flow.readLuckySixResults
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import kotlinx.coroutines.flow.Flow

/** The stored Lucky Six results, newest first, again after each change of lucky_six_results. */
fun SingleInsertDao.getResults(): Flow<List<SolroLixResultModel>> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM lucky_six_results ORDER BY startTime DESC", 0)
    return CoroutinesRoom.createFlow(database, false, arrayOf("lucky_six_results")) { readLuckySixResults(database, query) }
}
