package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the event view model's use case for the given event id.
 */
class EventLoadTask(
    private val eventViewModel: EventViewModel,
    private val eventId: Long
) {

    /**
     * Purges through the view model's user session, keyed by this task's event id.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        eventViewModel.userRepository.purgeStaleRecords(eventId)
    }
}
