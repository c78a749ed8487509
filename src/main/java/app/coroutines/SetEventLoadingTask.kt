/*
 * Loads the live sport data for one event and passes it with regionsState to j_2.u, then clears
 * isTriggerLoading.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel

class SetEventLoadingTask(
    private val viewModel: EventViewModel,
    private val eventId: Long
) {

    suspend fun run() {
        val value =
            viewModel.liveSportRepository.loadLiveSport(eventId)
        androidx.room.j_2.u(value, viewModel.regionsState)
        // This runs only after loadLiveSport returns, so if that call throws, isTriggerLoading
        // stays as it was.
        viewModel.isTriggerLoading = false
    }
}
