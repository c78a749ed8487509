package app.data.flow

import android.util.Log
import app.room.dao.GameDao
import app.room.dao.SingleInsertDao as SolroLixDao
import app.room.dao.StatementHolder2 as VirtualEventDao
import app.room.dao.InsertHolder as GalveBexResultsDao
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel as SolroLixOrder
import java.util.LinkedList

class GameRepository(
    val gameDao: GameDao,
    val virtualEventDao: VirtualEventDao,
    val galveBexResultsDao: GalveBexResultsDao,
    val solroLixDao: SolroLixDao
) {

    var pageOffset = 0
    var retryCount = 0
    val items = ArrayList<Any>()
    var pendingCount: Int = 0
    var batchSize: Int = 0
    var processedCount: Int = 0
    val results = ArrayList<Any>()
    val bets = ArrayList<Any>()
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
}
