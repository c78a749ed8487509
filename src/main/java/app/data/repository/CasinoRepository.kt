/*
 * Connects a remote casino source with a Room-backed local store. Fetched data is written through
 * CoroutinesRoom write transactions. Blocking reads acquire a pooled RoomSQLiteQuery, map cursor
 * columns by name into models, and always close the cursor and release the query in a finally
 * block. Observed reads wrap a query in a Room flow that re-runs when a named table is
 * invalidated. Every save method logs and swallows database exceptions under the DATABASE_ERROR
 * tag, while the deletes, the provider and promotion updates and getNavigation let them reach the
 * caller.
 */
package app.data.repository

import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.coroutine2.CasinoRemoteDataSource
import app.data.flow.CasinoRepository as CasinoLocalDataSource
import app.math.mapping.UiMappers
import app.room.converter.HttpJsonUtils
import app.room.dao.BindIntCallable
import app.room.dao.CasinoPageQueryCallable
import app.room.dao.PromotionDeleteCallable
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.RalraLorModel
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import db.adapter.QueryTask
import app.data.flow.CasinoSectionGamesFlow
import app.data.flow.casinoNavigationFlow
import app.error3.ExceptionError
import app.room.dao.CasinoGameQueryTask
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * casinoLocalDataSource is public and exposed as a plain JVM field, so searchSections can read its
 * sections DAO directly.
 */
class CasinoRepository(
    val casinoRemoteDataSource: CasinoRemoteDataSource,
    @JvmField val casinoLocalDataSource: CasinoLocalDataSource
) {

    /**
     * Blocking write through the DAO's shared prepared statement. assertNotSuspendingTransaction
     * throws if this is called inside a suspending Room transaction. The statement is acquired
     * from the DAO and must be released in finally, and the update commits only if
     * setTransactionSuccessful runs before endTransaction. Any exception, including the assertion,
     * is logged and swallowed, so the caller gets no sign of failure.
     */
    fun updateExpandedStatus(pageId: Int, isExpanded: Boolean) {
        try {
            val dao = casinoLocalDataSource.casinoGamesDao
            val database = dao.database
            database.assertNotSuspendingTransaction()
            val updateStatement = dao.updateFavouriteStatement
            val statement = updateStatement.acquire()
            // Binding indexes are 1-based and follow the statement's placeholder order: the
            // favourite flag goes first as 0/1, the game id second.
            statement.bindLong(1, if (isExpanded) 1L else 0L)
            statement.bindLong(2, pageId.toLong())
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                // Ending without a successful mark rolls the update back if executeUpdateDelete
                // threw; the release that follows lets the shared statement be reused.
                database.endTransaction()
                updateStatement.release(statement)
            }
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Runs BindIntCallable with the page id in a write transaction; unlike the save methods there
     * is no catch, so database errors reach the suspended caller.
     */
    suspend fun deleteCasinoPage(pageId: Int) {
        val dao = casinoLocalDataSource.casinoGamesDao
        CoroutinesRoom.execute(dao.database, true, BindIntCallable(pageId, 0, dao))
    }

    /**
     * Reads the casino_navigation rows through CasinoPageQueryCallable; the CancellationSignal
     * lets Room cancel the running query when the calling coroutine is cancelled.
     */
    suspend fun getNavigation(): Any? {
        val dao = casinoLocalDataSource.casinoNavigationDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_navigation", 0)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(dao.database, false, signal, CasinoPageQueryCallable(dao, query, 0))
    }

    /**
     * Blocking; the companion takes the local data source as a parameter, so the same read can run
     * without a repository instance.
     */
    fun getPromotionProgress(): CasinoPromotionProgressModel? = readPromotionProgress(casinoLocalDataSource)

    companion object {
    /** The first row of casino_promotion_report, or null (blocking; also the observed query of CasinoPromotionProgressFlow). */
    @JvmStatic
    fun readPromotionProgress(casinoLocalDataSource: CasinoLocalDataSource): CasinoPromotionProgressModel? {
        val dao = casinoLocalDataSource.casinoPromotionProgressDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_promotion_report", 0)
        val database = dao.database
        database.assertNotSuspendingTransaction()
        // The cursor is opened here, and the finally block below closes it and returns the query
        // to Room's pool even if a column lookup or the model constructor throws.
        val cursor = androidx.room.util.query(database, query, false)
        return try {
            // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these
            // fifteen columns fails before any row is read.
            val playerPromotionIdIndex = getColumnIndexOrThrow(cursor, "playerPromotionId")
            val accountIdIndex = getColumnIndexOrThrow(cursor, "accountId")
            val promotionStatusIndex = getColumnIndexOrThrow(cursor, "promotionStatus")
            val promotionStateIndex = getColumnIndexOrThrow(cursor, "promotionState")
            val promotionIdIndex = getColumnIndexOrThrow(cursor, "promotionId")
            val promotionNameIndex = getColumnIndexOrThrow(cursor, "promotionName")
            val startedTimeIndex = getColumnIndexOrThrow(cursor, "participationStartedTime")
            val untilTimeIndex = getColumnIndexOrThrow(cursor, "participationUntilTime")
            val rolloverCountIndex = getColumnIndexOrThrow(cursor, "rolloverCount")
            val progressIndex = getColumnIndexOrThrow(cursor, "participationPercentageProgress")
            val releasedFundsIndex = getColumnIndexOrThrow(cursor, "participationReleasedFunds")
            val bonusAmountIndex = getColumnIndexOrThrow(cursor, "bonusAmount")
            val currencyIndex = getColumnIndexOrThrow(cursor, "currency")
            val investedAmountIndex = getColumnIndexOrThrow(cursor, "playerInvestedAmount")
            val isExpandedIndex = getColumnIndexOrThrow(cursor, "isExpanded")
            // Only the first row is mapped: an empty table yields null, and any further rows are
            // ignored.
            if (cursor.moveToFirst()) {
                val playerPromotionId = if (cursor.isNull(playerPromotionIdIndex)) null else cursor.getString(playerPromotionIdIndex)
                val accountId = cursor.getLong(accountIdIndex)
                val promotionStatus = if (cursor.isNull(promotionStatusIndex)) null else cursor.getString(promotionStatusIndex)
                val promotionState = if (cursor.isNull(promotionStateIndex)) null else cursor.getString(promotionStateIndex)
                val promotionId = cursor.getInt(promotionIdIndex)
                val promotionName = if (cursor.isNull(promotionNameIndex)) null else cursor.getString(promotionNameIndex)
                val startedTime = cursor.getLong(startedTimeIndex)
                val untilTime = cursor.getLong(untilTimeIndex)
                val rolloverCount = cursor.getInt(rolloverCountIndex)
                val progress = cursor.getDouble(progressIndex)
                val releasedFunds = cursor.getDouble(releasedFundsIndex)
                val bonusAmount = cursor.getDouble(bonusAmountIndex)
                val currencyValue = if (cursor.isNull(currencyIndex)) null else cursor.getString(currencyIndex)
                // The stored currency text becomes a CurrencyModel through
                // HttpJsonUtils.toCurrencyModel; if that yields null, currency!! below throws.
                val currency: CurrencyModel? = HttpJsonUtils.toCurrencyModel(currencyValue)
                val investedAmount = cursor.getDouble(investedAmountIndex)
                // SQLite has no boolean type, so any non-zero integer, e.g. 1 or 2, reads as true
                // and 0 as false.
                val isExpanded = cursor.getInt(isExpandedIndex) != 0
                // The !! operators turn a NULL playerPromotionId, promotionStatus, promotionState,
                // promotionName or currency into a NullPointerException, which propagates after
                // the finally block has run.
                CasinoPromotionProgressModel(
                    playerPromotionId!!, accountId, promotionStatus!!, promotionState!!, promotionId, promotionName!!,
                    startedTime, untilTime, rolloverCount, progress, releasedFunds, bonusAmount, currency!!,
                    investedAmount, isExpanded
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }
    }

    /**
     * Blocking read of the providers stored for one page, in cursor order; it returns an empty
     * list when no row matches and must not run inside a suspending transaction.
     */
    fun getProvidersByPage(pageId: Int): ArrayList<RalraLorModel> {
        val dao = casinoLocalDataSource.casinoProviderDao
        // The query takes one argument, bound next; it comes from Room's pool and is released in
        // finally.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_providers where pageId = ?", 1)
        query.bindLong(1, pageId.toLong())
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false)
        return try {
            val providerIdIndex = getColumnIndexOrThrow(cursor, "providerId")
            val providerNameIndex = getColumnIndexOrThrow(cursor, "providerName")
            val slugUrlIndex = getColumnIndexOrThrow(cursor, "slugUrl")
            val pageIdIndex = getColumnIndexOrThrow(cursor, "pageId")
            val isSelectedIndex = getColumnIndexOrThrow(cursor, "isSelected")
            // The list is pre-sized to the row count; the cursor starts before the first row, so
            // moveToNext visits each row exactly once.
            val list = ArrayList<RalraLorModel>(cursor.count)
            while (cursor.moveToNext()) {
                val providerId = cursor.getInt(providerIdIndex)
                val providerName = if (cursor.isNull(providerNameIndex)) null else cursor.getString(providerNameIndex)
                val slugUrl = if (cursor.isNull(slugUrlIndex)) null else cursor.getString(slugUrlIndex)
                val providerPageId = cursor.getInt(pageIdIndex)
                val isSelected = cursor.getInt(isSelectedIndex) != 0
                // A NULL providerName or slugUrl throws here; the page id is taken from the row,
                // which the WHERE clause makes equal to the argument.
                list.add(RalraLorModel(providerId, providerName!!, slugUrl!!, providerPageId, isSelected))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Follows the same pattern as getProvidersByPage for casino_sections; it is also the Callable
     * behind observeCasinoSectionsGames, so it runs again on each invalidation of that table.
     */
    fun getSectionsByPage(pageId: Int): ArrayList<CasinoSectionModel> {
        val dao = casinoLocalDataSource.casinoSectionsDao
        val query = RoomSQLiteQuery.acquire("SELECT * from casino_sections where pageId = ?", 1)
        query.bindLong(1, pageId.toLong())
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false)
        return try {
            val sectionIdIndex = getColumnIndexOrThrow(cursor, "sectionId")
            val sectionNameIndex = getColumnIndexOrThrow(cursor, "sectionName")
            val sectionTypeIndex = getColumnIndexOrThrow(cursor, "casinoPageSectionType")
            val layoutTypeIndex = getColumnIndexOrThrow(cursor, "casinoPageSectionLayoutType")
            val numberOfGamesIndex = getColumnIndexOrThrow(cursor, "numberOfGames")
            val displayOrderIndex = getColumnIndexOrThrow(cursor, "displayOrder")
            val pageIdIndex = getColumnIndexOrThrow(cursor, "pageId")
            val searchContentIndex = getColumnIndexOrThrow(cursor, "isCasinoSearchContent")
            val list = ArrayList<CasinoSectionModel>(cursor.count)
            while (cursor.moveToNext()) {
                val sectionId = cursor.getInt(sectionIdIndex)
                val sectionName = if (cursor.isNull(sectionNameIndex)) null else cursor.getString(sectionNameIndex)
                val sectionType = if (cursor.isNull(sectionTypeIndex)) null else cursor.getString(sectionTypeIndex)
                val layoutType = if (cursor.isNull(layoutTypeIndex)) null else cursor.getString(layoutTypeIndex)
                val numberOfGames = cursor.getInt(numberOfGamesIndex)
                val displayOrder = cursor.getInt(displayOrderIndex)
                val sectionPageId = cursor.getInt(pageIdIndex)
                // isCasinoSearchContent has three states: NULL stays null, 0 becomes false and any
                // other value becomes true, e.g. 1 → true. Name, type and layout type are required
                // by the !! below.
                val searchContentValue: Int? = if (cursor.isNull(searchContentIndex)) null else cursor.getInt(searchContentIndex)
                val isCasinoSearchContent: Boolean? = if (searchContentValue == null) null else searchContentValue != 0
                list.add(
                    CasinoSectionModel(
                        sectionId, sectionName!!, sectionType!!, layoutType!!, numberOfGames, displayOrder,
                        sectionPageId, isCasinoSearchContent
                    )
                )
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Inserts the pages through the games DAO with QueryTask kind 10, the same kind saveGames
     * uses; failures are only logged.
     */
    suspend fun saveCasinoPages(pages: List<*>) {
        try {
            val dao = casinoLocalDataSource.casinoGamesDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(10, dao, pages))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Flattens the sections for the wager slug with UiMappers before storing them as QueryTask
     * kind 11. The cast checks only the ArrayList itself, so an element of the wrong type fails
     * inside the mapper or the insert and is logged like any other error.
     */
    suspend fun saveSearchResults(sections: ArrayList<*>, wagerSlug: String) {
        try {
            @Suppress("UNCHECKED_CAST")
            val navigationModel = UiMappers.flattenCasinoPages(wagerSlug, sections as ArrayList<CasinoNavigationModel>)
            val dao = casinoLocalDataSource.casinoNavigationDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(11, dao, navigationModel))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Stores the single progress model with QueryTask kind 12 in a write transaction; errors are
     * only logged.
     */
    suspend fun savePromotionProgress(model: CasinoPromotionProgressModel) {
        try {
            val dao = casinoLocalDataSource.casinoPromotionProgressDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(12, dao, model))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Inserts the casino games (casino_games, through the games DAO's insert adapter, QueryTask kind 10). */
    suspend fun saveGames(games: List<*>) {
        try {
            val dao = casinoLocalDataSource.casinoGamesDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(10, dao, games))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Inserts or replaces the promotion progress report rows (casino_promotion_progress_report). */
    suspend fun saveCasinoPromotionProgress(reports: List<CasinoPromotionProgressReportModel>) {
        try {
            val dao = casinoLocalDataSource.casinoPromotionProgressReportDao
            // Errors in this transaction are logged, not rethrown, so callers cannot tell whether
            // the rows were stored.
            CoroutinesRoom.execute(dao.database, true, PromotionDeleteCallable(dao, reports, 1))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Fetches the casino providers and stores them; returns the fetch result. */
    suspend fun getProviders(): Any {
        // Saving happens only when the result is a SuccessState whose data is a list, and only its
        // RalraLorModel elements are kept. For example, three items with one of another type save
        // two.
        val result = casinoRemoteDataSource.fetchRalraLor()
        if (result is SuccessState<*>) {
            val providers = (result.data as? List<*>)?.filterIsInstance<RalraLorModel>()
            // An empty or non-list result skips the write. saveProviders logs its own failures, so
            // the fetch result is returned even when saving failed.
            if (!providers.isNullOrEmpty()) saveProviders(providers)
        }
        return result
    }

    /** Same as getProviders; the standard lobby ignores the result. */
    suspend fun getProvidersStandard(): Any = getProviders()

    /** The games of a section (at most limit), loading state first, then one SuccessState per change. */
    fun getCasinoGamesBySectionId(sectionId: Int, limit: Int): Flow<ResultState<List<Any?>>> = flow {
        // The flow is cold: each collection creates a new CasinoSectionGamesFlow and hands it this
        // collector to emit into.
        CasinoSectionGamesFlow(casinoLocalDataSource, sectionId, limit).load(this)
    }

    /** The casino pages of the navigation with that internal URL, re-read on each change. */
    fun getNavigations(internalUrl: String): Flow<Any?> = flow {
        casinoNavigationFlow(casinoLocalDataSource, internalUrl)
    }

    /** The sections of the page, re-read on each change of casino_sections (CasinoSectionsContinuation reads them). */
    @Suppress("UNCHECKED_CAST")
    fun observeCasinoSectionsGames(pageId: Int): Flow<MutableList<CasinoSectionModel?>> =
        CoroutinesRoom.createFlow(casinoLocalDataSource.casinoSectionsDao.database, false, arrayOf("casino_sections"),
            Callable { getSectionsByPage(pageId) as MutableList<CasinoSectionModel?> })

    /** At most size favourite games as UI rows. */
    fun getFavouritesCasinoGamesFlow(size: Int): Flow<ResultState<List<CasinoGameUI>>> =
        casinoGamesFlow("select * from casino_games where favourite = 1  LIMIT ?", size)

    /**
     * Cold flow: each collection first emits the loading SuccessState(null, true). It then binds
     * size into a one-argument query and follows a Room flow over casino_games, which re-runs
     * CasinoGameQueryTask whenever that table is invalidated.
     */
    private fun casinoGamesFlow(sql: String, size: Int): Flow<ResultState<List<CasinoGameUI>>> = flow {
        emit(SuccessState(null, true))
        val dao = casinoLocalDataSource.casinoGamesDao
        val query = RoomSQLiteQuery.acquire(sql, 1)
        // The argument fills the LIMIT placeholder; e.g. size 20 makes the favourites query return
        // at most 20 rows.
        query.bindLong(1, size.toLong())
        val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("casino_games"), CasinoGameQueryTask(dao, query, 1))
        emitAll(
            source.map {
                @Suppress("UNCHECKED_CAST")
                SuccessState<List<CasinoGameUI>>(UiMappers.toCasinoGameUIs(it as List<CasinoGameModel>))
            }.catch { emit(ErrorState(ExceptionError(it))) }
        )
    }

    /**
     * Stores providers as QueryTask kind 16 in a write transaction; getProviders calls this after
     * a successful fetch, and errors are only logged.
     */
    suspend fun saveProviders(providers: List<RalraLorModel>) {
        try {
            val dao = casinoLocalDataSource.casinoProviderDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(16, dao, providers))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Stores sections as QueryTask kind 17 in a write transaction; errors are only logged.
     */
    suspend fun saveSections(sections: List<CasinoSectionModel>) {
        try {
            val dao = casinoLocalDataSource.casinoSectionsDao
            CoroutinesRoom.execute(dao.database, true, QueryTask(17, dao, sections))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun setSearchLoading(loading: Boolean) {
        // Logs at error level on every call, not only on failures.
        Log.e("LOADING", "SEARCH LOADING SET $loading")
        casinoLocalDataSource.loading.emit(SuccessState(loading, false, 2))
    }

    suspend fun emitSearchResults(data: List<*>) {
        // the returned copy is not used
        data.toList()
        casinoLocalDataSource.sections.emit(SuccessState(data, false, 2))
    }

    /** Deletes the stored casino navigation (DELETE FROM casino_navigation), before a fetched menu is stored. */
    suspend fun deleteCasinoNavigation() {
        val dao = casinoLocalDataSource.casinoNavigationDao
        app.room.dao.RoomWrite.execute(dao.database, java.util.concurrent.Callable {
            // use closes the compiled statement even if the delete throws; nothing is caught, so
            // the error reaches the caller.
            dao.database.compileStatement("DELETE FROM casino_navigation").use { it.executeUpdateDelete() }
            Unit
        })
    }

    /** Runs one write statement in a transaction; bind fills its placeholders. */
    private suspend fun write(sql: String, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit) {
        // The provider DAO's database handle serves every write made through this helper,
        // including the promotion report update.
        val database = casinoLocalDataSource.casinoProviderDao.database
        app.room.dao.RoomWrite.execute(database, java.util.concurrent.Callable {
            // A fresh statement is compiled on each call and closed by use; bind must fill every
            // placeholder before executeUpdateDelete runs.
            database.compileStatement(sql).use { statement ->
                bind(statement)
                statement.executeUpdateDelete()
            }
            Unit
        })
    }

    /** Marks the given providers of the page selected (casino_providers.isSelected = 1). */
    suspend fun addSelectedProvidersByPageId(pageId: Int, ids: List<Int>) {
        // Each id is its own write, so a failure midway leaves the earlier ids marked. An empty
        // list writes nothing, and an id with no matching row updates zero rows.
        for (id in ids) {
            write("UPDATE casino_providers SET isSelected = 1 WHERE pageId = ? AND providerId = ?") {
                it.bindLong(1, pageId.toLong())
                it.bindLong(2, id.toLong())
            }
        }
    }

    /** Deletes that provider row of the page. */
    suspend fun deleteUnselectedProviders(pageId: Int, providerId: Int) {
        // If no row matches both keys, this is not an error; the delete simply affects zero rows.
        write("DELETE FROM casino_providers WHERE pageId = ? AND providerId = ?") {
            it.bindLong(1, pageId.toLong())
            it.bindLong(2, providerId.toLong())
        }
    }

    /** Expands the report of that player promotion and collapses the others ("" collapses all). */
    suspend fun setPromotionProgressReportToExpand(playerPromotionId: String) {
        // One statement rewrites every row: rows with ids P1, P2 and P3 and the argument "P2" end
        // with isExpanded 0, 1 and 0.
        write("UPDATE casino_promotion_progress_report SET isExpanded = CASE WHEN playerPromotionId = ? THEN 1 ELSE 0 END") {
            it.bindString(1, playerPromotionId)
        }
    }
}
