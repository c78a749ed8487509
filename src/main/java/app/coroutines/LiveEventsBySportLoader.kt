/*
 * Loads the live events for one sport id through the view model's games state and forwards the
 * response to eventFilters; the id travels wrapped in a GetLiveEventsBySportValue.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.viewmodel.EventViewModel

class LiveEventsBySportLoader(
            val view: EventViewModel,
    private val sportId: Long
){
    public suspend fun load() {
        val value = GetLiveEventsBySportValue(sportId)
        val response = view.gamesState.loadLiveEventsBySport(value)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.eventFilters)
    }
}
