/*
 * Stores sport models through the sport DAO and reports the outcome as a ResultState.
 */
package app.data.flow

import app.room.dao.EventDao2 as EventDao
import app.room.dao.SportEventDao as SportDao
import app.state.ErrorState
import be.evvaria.meridianbet.core.room.model.SportModel
import app.state.ResultState
import app.state.SuccessState
import app.error3.ExceptionError

class SportRepository(@JvmField val sportDao: SportDao, eventDao: EventDao) {

    suspend fun saveSports(sportModels: List<SportModel>): ResultState<Any?> {
        return try {
            // On success, the value that the DAO insert returns becomes the success data. Any
            // Exception becomes an ErrorState instead of propagating.
            val ids = sportDao.insertSport(sportModels)
            SuccessState(ids, false)
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

}
