/*
 * Gives callers a suspend API over the event DAO. Most methods forward their arguments to one DAO
 * call and, on any exception, log it under the DATABASE_ERROR tag and return null, an empty list
 * or nothing instead of throwing. A failed query therefore looks the same as one with no rows.
 * refreshEvents is the one method that lets DAO errors reach the caller. A state flow of results,
 * starting as a success with a null payload, is kept for observers.
 */
package app.data.flow

import android.util.Log
import androidx.room.CoroutinesRoom
import app.room.dao.EventDao2 as EventDao
import app.room.dao.*
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.EventModel
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.AppPreferences

class EventRepository(@JvmField val eventDao: EventDao, val dataSource: AppPreferences) {
    /**
     * Starts as a success carrying null, so a collector gets a value at once, since a StateFlow
     * always holds one.
     */
    @JvmField
    val eventsState: MutableStateFlow<ResultState<*>> = MutableStateFlow(SuccessState(null))

    /**
     * The two resets run in sequence with no try block. If the first throws, the second is skipped
     * and the exception propagates, unlike every other method here.
     */
    suspend fun refreshEvents() {
        eventDao.resetAllOrders()
        eventDao.resetAllFilterOrders()
    }

    /**
     * The DAO takes the id first, the reverse of this method's parameter order. A failed write is
     * only logged, so the caller cannot tell the state was not stored.
     */
    suspend fun saveEventState(state: Int, eventId: Long) {
        try {
            eventDao.updateEventState(eventId, state)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    /**
     * A null result can mean either that the DAO returned null or that the query threw.
     */
    suspend fun getEvent(id: Long): EventModel? {
        return try {
            eventDao.getEvent(id)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            null
        }
    }

    /**
     * Returns whatever the DAO call yields for the given events, or an empty list if it throws.
     */
    suspend fun insertEvents(events: List<EventModel>): List<EventModel> {
        return try {
            eventDao.getEventsByIds(events)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    /**
     * Like every list reader below, an exception becomes an empty list, the same value an empty
     * table gives.
     */
    suspend fun getOrderedEvents(): List<EventModel> {
        return try {
            eventDao.getOrderedEvents()
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    suspend fun getSpecialEvents(): List<EventModel> {
        return try {
            eventDao.getSpecialEvents()
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }


    suspend fun getEventsBySport(sportId: Long): List<EventModel> {
        return try {
            eventDao.getEventsBySport(sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    suspend fun getFilteredEventsBySport(sportId: Long): List<EventModel> {
        return try {
            eventDao.getFilteredEventsBySport(sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    suspend fun getEventsByLeague(
        sportId: Long,
        leagueId: Long,
    ): List<EventModel> {
        return try {
            eventDao.getEventsByLeague(sportId, leagueId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    /**
     * Returns only the ids for sportId, without loading whole events.
     */
    suspend fun getEventIds(sportId: Long): List<Long> {
        return try {
            eventDao.getEventIds(sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    suspend fun getTopLiveEvents(sportId: Long): List<EventModel> {
        return try {
            eventDao.getTopLiveEventsBySport(sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    suspend fun getTopStandardEvents(): List<EventModel> {
        return try {
            eventDao.getTopStandardEventsBySport()
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
            emptyList()
        }
    }

    /**
     * Overload without a sport id; the two-argument form below passes sportId through to the DAO
     * unchanged.
     */
    suspend fun replaceEvents(eventList: List<EventModel>) {
        try {
            eventDao.replaceEvents(eventList)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    /** Writes a page of events; sportId != -1 (a page reset) clears that sport's stored standard events first. */
    suspend fun replaceEvents(eventList: List<EventModel>, sportId: Long) {
        try {
            eventDao.replaceEvents(eventList, sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    suspend fun updateEvents(eventList: List<EventModel>) {
        try {
            eventDao.updateEvents(eventList)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    /**
     * Both per-sport writers pass the list and sportId straight to the DAO; a failure is logged
     * and dropped.
     */
    suspend fun updateEventStatesForSport(
        eventList: List<EventModel>,
        sportId: Long,
    ) {
        try {
            eventDao.updateEventStatesForSport(eventList, sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    suspend fun updateEventOrdersForSport(
        eventList: List<EventModel>,
        sportId: Long,
    ) {
        try {
            eventDao.updateEventOrdersForSport(eventList, sportId)
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }

    /**
     * Shows the overlay on the stored events of sport [id] and hides it on every other event of
     * the same type ([status] is bound as the event type, true 1 / false 0, as Room binds a
     * Boolean): EventQueryStatement 1 through BindLongsCallable 0.
     */
    suspend fun changeVisibility(id: Long, status: Boolean) {
        try {
            // Passing true makes CoroutinesRoom run the callable inside a database transaction.
            // Its updates therefore commit together, or roll back together if one throws, before
            // the error is logged here.
            CoroutinesRoom.execute(eventDao.database, true, BindLongsCallable(eventDao, if (status) 1 else 0, id, 0))
        } catch (ex: Exception) {
            Log.e("DATABASE_ERROR", ex.toString())
        }
    }
}
