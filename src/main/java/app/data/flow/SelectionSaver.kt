/*
 * Runs DaoTask over the selections inside a Room transaction. The outcome comes back as a state:
 * SuccessState wrapping the task's result, or ErrorState wrapping any Exception thrown.
 */
package app.data.flow

import app.room.dao.AdapterHolder
import app.room.dao.DaoTask
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.SuccessState
import androidx.room.CoroutinesRoom

class SelectionSaver(@JvmField val selectionDao: AdapterHolder) {

    suspend fun saveSelections(selections: List<Any?>): Any {
        return try {
            val result = CoroutinesRoom.execute(selectionDao.database, true, DaoTask(11, selectionDao, selections))
            SuccessState(result)
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }
}
