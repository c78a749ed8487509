/*
 * Reads and updates league rows in the local Room database and publishes favorite-league changes.
 * Queries are built by hand as RoomSQLiteQuery objects with 1-based bind indices. They run through
 * CoroutinesRoom.execute outside a transaction, each with a fresh CancellationSignal, while every
 * write passes true so Room runs it inside a transaction.
 */
package app.data.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.flow.LeagueRepository as LeagueLocalDataSource
import app.coroutine2.LeagueRepository as LeagueRemoteDataSource
import app.room.dao.BindLongsCallable
import app.room.dao.SportsDaoImpl as LeagueDaoImpl
import app.room.dao.LeagueQueryTask
import app.room.dao.UpdateWithParamsCallable
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.room.model.LeagueModel
import db.adapter.QueryTask

class LeagueRepository(
    val leagueLocalDataSource: LeagueLocalDataSource,
    val dataSource: LeagueRemoteDataSource
) {
    suspend fun getLeagueById(id: Long): LeagueModel? {
        val leagueDao = leagueLocalDataSource.leagueDao as LeagueDaoImpl
        // The argument count given to acquire must match the number of placeholders, here one for
        // id.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM league where id = ?", 1)
        query.bindLong(1, id)
        val signal = CancellationSignal()
        // The result is cast to a nullable LeagueModel, so callers must handle null.
        return CoroutinesRoom.execute(leagueDao.database, false, signal, LeagueQueryTask(leagueDao, query, 0)) as LeagueModel?
    }

    suspend fun getOutrightLeaguesByRegion(regionId: Long): Any? {
        val outrightDao = leagueLocalDataSource.leagueOutrightDao
        // Sorting by favoriteLeague DESC puts favorites first, then orderNumber ascending within
        // each group; a favorite with orderNumber 9 comes before a non-favorite with orderNumber
        // 1.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM league_outright where regionId = ? ORDER BY favoriteLeague DESC, orderNumber",
            1
        )
        query.bindLong(1, regionId)
        val signal = CancellationSignal()
        // The raw result is returned as Any?, leaving any cast to the caller.
        return CoroutinesRoom.execute(outrightDao.database, false, signal, QueryTask(26, outrightDao, query))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getLeaguesByRegionAndSport(regionId: Long, sportId: Long): List<LeagueModel> {
        val leagueDao = leagueLocalDataSource.leagueDao as LeagueDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM league where regionId = ? AND sportId = ? ORDER BY favoriteLeague DESC, orderNumber",
            2
        )
        // Indices follow the placeholders' order: regionId binds to 1 and sportId to 2.
        query.bindLong(1, regionId)
        query.bindLong(2, sportId)
        val signal = CancellationSignal()
        // The cast is unchecked, so a wrong element type would only fail when the list's items are
        // read.
        return CoroutinesRoom.execute(leagueDao.database, false, signal, LeagueQueryTask(leagueDao, query, 2)) as List<LeagueModel>
    }

    suspend fun emitFavoriteChange(change: ChangeFavoriteLeagueUI) {
        // Wrapping the change in SuccessState means collectors of favoriteLeagueChanges receive a
        // result state rather than the bare change.
        leagueLocalDataSource.favoriteLeagueChanges.emit(SuccessState(change))
    }

    // Updates the outright table first, then the regular league table
    suspend fun setLeagueFavorite(leagueId: Long, favorite: Boolean) {
        val outrightDao = leagueLocalDataSource.leagueOutrightDao
        CoroutinesRoom.execute(outrightDao.database, true, UpdateWithParamsCallable(outrightDao, favorite, leagueId, 1))
        val leagueDao = leagueLocalDataSource.leagueDao as LeagueDaoImpl
        // Each update is its own transaction, so if this second one fails the outright table keeps
        // the change already made.
        CoroutinesRoom.execute(leagueDao.database, true, UpdateWithParamsCallable(leagueDao, favorite, leagueId, 0))
    }

    suspend fun updateFavoriteLeague(leagueId: Long, favorite: Boolean) {
        val leagueDao = leagueLocalDataSource.leagueDao as LeagueDaoImpl
        CoroutinesRoom.execute(
            leagueDao.database,
            true,
            BindLongsCallable(leagueDao, if (favorite) 1 else 0, leagueId, 2)
        )
    }

    /** Keeps only the stored leagues with these ids (the fetched set): the others are deleted (LeagueTask 0). */
    suspend fun updateFavoriteLeagues(ids: List<Long>) {
        val leagueDao = leagueLocalDataSource.leagueDao as LeagueDaoImpl
        CoroutinesRoom.execute(leagueDao.database, true, app.room.dao.LeagueTask(leagueDao, ids, 0))
    }
}
