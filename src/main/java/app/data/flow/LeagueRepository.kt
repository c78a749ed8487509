/*
 * Writes leagues and league outrights through Room and holds two state flows for observers. Each
 * insert runs a DAO task inside a Room write transaction via CoroutinesRoom.execute. insertLeagues
 * only logs a failure, while the other two inserts return a SuccessState with the task's result or
 * an ErrorState wrapping the exception. stateFlow starts as an empty SuccessState, and nothing in
 * this class updates either flow.
 */
package app.data.flow

import android.util.Log
import androidx.room.CoroutinesRoom
import app.room.dao.LeagueDao
import app.room.dao.LeagueOutrightCallable
import app.room.dao.LeagueTask
import app.room.dao.OracleAnalyticsDao
import app.room.dao.SportsDaoImpl
import be.evvaria.meridianbet.core.room.model.LeagueModel as LeagueEntity
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel as LeagueOutrightEntity
import app.error3.ExceptionError
import kotlinx.coroutines.flow.MutableStateFlow
import app.state.ErrorState
import app.state.SuccessState

class LeagueRepository(
    @JvmField val leagueDao: LeagueDao,
    @JvmField val leagueOutrightDao: OracleAnalyticsDao
) {
    /** The last favourite-league change, wrapped in a SuccessState; null until one is made. */
    val favoriteLeagueChanges = MutableStateFlow<Any?>(null)

    /**
     * Typed Any, so observers must cast whatever state they read.
     */
    val stateFlow: MutableStateFlow<Any> =
        MutableStateFlow(SuccessState(null))

    suspend fun insertLeagues(list: ArrayList<LeagueEntity?>) {
        try {
            // Any LeagueDao other than SportsDaoImpl throws here, and the catch below logs that
            // without rethrowing, like every insert failure.
            val dao = leagueDao as SportsDaoImpl
            CoroutinesRoom.execute(dao.database, true, LeagueTask(dao, list, 0))
        } catch (e: Exception) {
            // Failures are logged here and not rethrown
            Log.e("LeagueRepository", "insertLeagues failed", e)
        }
    }

    suspend fun insertLeaguesWithResult(list: List<LeagueEntity?>): Any {
        try {
            // Unlike insertLeagues, a failed cast here is caught and returned as an ErrorState,
            // not just logged.
            val dao = leagueDao as SportsDaoImpl
            // The task's result is wrapped unchanged; this call passes 1 as the last task
            // argument, where insertLeagues passes 0.
            val ids = CoroutinesRoom.execute(dao.database, true, LeagueTask(dao, list, 1))
            return SuccessState(ids)
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun insertOutrights(list: List<LeagueOutrightEntity?>): Any {
        try {
            // No cast is needed here, so only the transaction itself can end in the ErrorState.
            val dao = leagueOutrightDao
            val ids = CoroutinesRoom.execute(dao.database, true, LeagueOutrightCallable(dao, list, 0))
            return SuccessState(ids)
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }
}
