package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import app.state.SuccessState

/**
 * Waits for the given delay, then requests the event; once the poller's flag is set,
 * no further request is made.
 */
class EventByIdFetch(
    private val `$delay`: Long,
    private val `$id`: Long,
    private val `$this`: RepeatViewModel
) {

    suspend operator fun invoke() {
        // A zero or negative delay requests at once.
        if (`$delay` > 0L) kotlinx.coroutines.delay(`$delay`)
        val poller = `$this`.eventByIdPoller
        // The request's delay flag is true only for a delay of exactly zero.
        val request = GetEventByIdRequest(eventId = `$id`, firstTimeFetch = `$delay` == 0L)
        if (poller.started) {
            SuccessState(Unit, false, 2)
        } else {
            // The flag is set before runOnce, so a later call skips the request while it stays
            // set.
            poller.started = true
            poller.runOnce(request)
        }
    }

}
