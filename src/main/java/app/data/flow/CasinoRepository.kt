/*
 * Holds the casino DAOs and four state flows, and runs a few direct reads and deletes against the
 * casino tables. The search-section read builds a one-argument Room query, binds the flag to 1 and
 * runs it through CoroutinesRoom outside a transaction. Deleting a section compiles a DELETE
 * statement inside RoomWrite.execute and always closes it afterwards. Clearing games, deleting
 * progress and clearing progress reports all go through safeDaoCall, so a DAO exception never
 * reaches the caller.
 */
package app.data.flow

import app.room.dao.CasinoGamesDao
import app.room.dao.AnalyticsInsertDao as CasinoNavigationDao
import app.room.dao.DaoHolder as CasinoSectionsGamesDao
import app.room.dao.BankAccountDaoStatements as CasinoSectionsDao
import app.room.dao.BankAccountDao as CasinoProviderDao
import app.room.dao.SportDao4 as CasinoPromotionProgressDao
import app.room.dao.StatementDao as CasinoPromotionProgressReportDao
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import db.adapter.QueryTask
import java.util.concurrent.Callable

class CasinoRepository(
    val casinoNavigationDao: CasinoNavigationDao,
    val casinoSectionsDao: CasinoSectionsDao,
    val casinoGamesDao: CasinoGamesDao,
    val casinoSectionsGamesDao: CasinoSectionsGamesDao,
    val casinoProviderDao: CasinoProviderDao,
    val casinoPromotionProgressReportDao: CasinoPromotionProgressReportDao,
    val casinoPromotionProgressDao: CasinoPromotionProgressDao
) {
    val pendingItems = mutableListOf<Any>()
    /**
     * Sections and games both start as a success holding an empty list, so a collector sees an
     * empty result before anything is loaded.
     */
    val sections =
        MutableStateFlow<ResultState<List<Any?>>>(SuccessState(emptyList()))
    /**
     * Starts as a success with false.
     */
    val loading = MutableStateFlow<ResultState<Boolean?>>(SuccessState(false))
    val games = MutableStateFlow<ResultState<List<Any?>>>(SuccessState(emptyList()))

    /** The last casino search result; starts as a success with no data. */
    val searchResults = MutableStateFlow<ResultState<Any?>>(SuccessState(null))

    /** The stored sections that belong to the casino search. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSearchDbSections(): List<CasinoSectionModel> {
        // The query is acquired with one argument slot, which matches the single placeholder bound
        // on the next line.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_sections WHERE isCasinoSearchContent = ?", 1)
        // Index 1 is the first placeholder; binding 1 selects only rows whose
        // isCasinoSearchContent column equals 1.
        query.bindLong(1, 1L)
        // Runs outside a transaction; the list cast is unchecked, so a wrong element type fails
        // only when an element is used.
        return CoroutinesRoom.execute(casinoSectionsDao.database, false, CancellationSignal(),
            QueryTask(18, casinoSectionsDao, query)) as List<CasinoSectionModel>
    }

    suspend fun deleteSectionById(sectionId: Int) {
        app.room.dao.RoomWrite.execute(casinoSectionsDao.database, Callable {
            val statement = casinoSectionsDao.database.compileStatement("DELETE FROM casino_sections WHERE sectionId = ?")
            try {
                // An id with no matching row deletes nothing, and the returned row count is not
                // used.
                statement.bindLong(1, sectionId.toLong())
                statement.executeUpdateDelete()
            } finally {
                // Closed in finally so the statement is released even when binding or the update
                // throws.
                statement.close()
            }
        })
    }


    suspend fun clearGames() {
        // The caller cannot tell whether the games table was actually emptied.
        safeDaoCall { casinoGamesDao.clearGames() }
    }

    suspend fun deleteProgress(id: String) {
        safeDaoCall { casinoPromotionProgressDao.deleteProgress(id) }
    }

    suspend fun clearProgressReports() {
        safeDaoCall { casinoPromotionProgressReportDao.clearProgressReports() }
    }

    // Failures of the DAO call are ignored.
    private inline fun safeDaoCall(block: () -> Unit) {
        try {
            // The block is inlined, so it may suspend when called from a suspend function.
            block()
        } catch (e: Exception) {
        }
    }
}
