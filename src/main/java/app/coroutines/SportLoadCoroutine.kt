/*
 * Loads sport events for the view model's current page, sportId and sportFilter hours, with
 * refresh passed as resetPage. It hands the loader's result and sportsLiveData to j_2.u, then
 * clears sportsLoading.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.viewmodel.SportViewModel

class SportLoadCoroutine(
    private val viewModel: SportViewModel,
    private val refresh: Boolean,
) {
    suspend fun run() {
        j_2.u(
            viewModel.sportEventsLoader.loadEvents(
                request = GetSportRequest(
                    resetPage = refresh,
                    page = viewModel.page,
                    sportId = viewModel.sportId,
                    hourFilter = viewModel.sportFilter,
                ),
            ),
            viewModel.sportsLiveData,
        )
        // This runs only after loadEvents and j_2.u return.
        viewModel.sportsLoading = false
    }
}
