/*
 * Fetches live events for a sport from a start time through the event view model's use case, then
 * passes the result together with the eventStatus LiveData to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.viewmodel.EventViewModel

class LiveEventsBySportJob(
    private val viewModel: EventViewModel,
    private val sportId: Long,
    private val startTime: Long,
) {

    suspend operator fun invoke() {
        // execute suspends until the use case returns, so the result is handed on only after the
        // request finishes.
        val result = viewModel.getLiveEventsBySportUseCase.execute(
            GetLiveEventsBySportValue(
                sportId,
                startTime
            )
        )
        androidx.room.j_2.u(result, viewModel.eventStatus)
    }

}
