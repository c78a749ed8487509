package app.data.flow

import android.util.Log
import app.room.dao.GameGroupDao
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.GameGroupModel as GameGroup

class GameGroupRepository(private val gameGroupDao: GameGroupDao) {

    /**
     * Insert failures are only logged, so callers never see them.
     */
    suspend fun insertGameGroups(list: List<GameGroup>) {
        try {
            gameGroupDao.insertAll(list)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Deletes the stored group headers of that event (failures are only logged). */
    suspend fun deleteAll(eventId: Long) {
        try {
            gameGroupDao.deleteAll(eventId)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Stores an event's group headers (failures are only logged). */
    suspend fun insertHeaders(list: List<EventGameGroupHeaderModel>) {
        try {
            gameGroupDao.insertHeaders(list)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** The event's group headers in display order, as the event page lists them. */
    fun eventGroupHeaders(eventId: Long) = gameGroupDao.eventGroupHeaders(eventId)

    /** Deletes every stored game group (failures are only logged). */
    suspend fun deleteGameGroups() {
        try {
            gameGroupDao.deleteAll()
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
