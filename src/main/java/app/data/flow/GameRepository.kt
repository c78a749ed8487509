package app.data.flow

import android.util.Log
import app.room.dao.GameDao
import app.room.dao.SingleInsertDao as SolroLixDao
import app.room.dao.StatementHolder2 as VirtualEventDao
import app.room.dao.InsertHolder as GalveBexResultsDao
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel as SolroLixOrder
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel
import java.util.LinkedList

class GameRepository(
    val gameDao: GameDao,
    @JvmField val virtualEventDao: VirtualEventDao,
    val galveBexResultsDao: GalveBexResultsDao,
    val solroLixDao: SolroLixDao
) {

    // The virtual-race and keno pick state, kept in memory (JalsaNoRepository hands it to the use
    // cases): forecast rows for 1st/2nd place (retryCount/pageOffset) and its any-order column
    // (items); tricast rows for 1st/2nd/3rd (batchSize/processedCount/pendingCount) and its
    // any-order column (results); the keno balls (bets). 0 means no row picked.
    var pageOffset = 0
    var retryCount = 0
    val items = ArrayList<Int>()
    var pendingCount: Int = 0
    var batchSize: Int = 0
    var processedCount: Int = 0
    val results = ArrayList<Int>()
    val bets = ArrayList<KenoBallUI>()
    val queue = LinkedList<Any>()

    /**
     * Failures thrown as Exception are logged under DATABASE_ERROR and not rethrown, so the caller
     * cannot tell whether the rows were stored.
     */
    suspend fun insertSolroLix(list: List<SolroLixOrder>) {
        try {
            solroLixDao.insert(list)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Stores the game rows through the game DAO (as GameStore.saveGames). */
    suspend fun saveGames(games: List<Any>) = GameStore(gameDao).saveGames(games)

    /** The stored virtual race results, newest first, again after each change of virtual_racing_results. */
    @Suppress("UNCHECKED_CAST")
    fun getGalveBexResults(): kotlinx.coroutines.flow.Flow<List<GalveBexResultsModel>> {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM virtual_racing_results ORDER BY startTime DESC", 0)
        // DaoTask kind 22 reads the race rows and keeps the query for the repeated runs.
        return androidx.room.CoroutinesRoom.createFlow(galveBexResultsDao.database, false, arrayOf("virtual_racing_results"),
            app.room.dao.DaoTask(22, galveBexResultsDao, query)) as kotlinx.coroutines.flow.Flow<List<GalveBexResultsModel>>
    }

    /** The virtual event of [value]'s id, read again on each change of virtual_event (VirtualEventFlow; app.coroutines.nextEventLiveData). */
    fun virtualEventFlow(value: be.evvaria.meridianbet.core.usecase.model.GetNextEventValue) = kotlinx.coroutines.flow.flow(VirtualEventFlow(this, value))

    /**
     * Clears the stored virtual events before SyncLucky6UseCase fetches the Lucky Six draws again (its note: the
     * cleared data "stays empty until a later successful sync"): the virtual event DAO's clearStatement, which no other line runs.
     */
    suspend fun deleteLuckyData() {
        app.room.dao.RoomWrite.execute(virtualEventDao.database, java.util.concurrent.Callable {
            val statement = virtualEventDao.clearStatement.acquire()
            try { statement.executeUpdateDelete() } finally { virtualEventDao.clearStatement.release(statement) }
        })
    }

    /** Clears the picked rows, columns and keno balls (after a placed virtual bet). */
    fun clearData() {
        pageOffset = 0
        retryCount = 0
        pendingCount = 0
        batchSize = 0
        processedCount = 0
        items.clear()
        results.clear()
        bets.forEach { it.selected = false }
    }
}
