package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel

/**
 * Loads data for the given event and publishes it to the league state.
 */
class EventLoad(
    private val `$this`: EventViewModel,
    private val `$eventId`: Long
) {

    suspend operator fun invoke() {
            // Only the event id is passed; the result goes to leagueState.
            androidx.room.j_2.u(`$this`.getBraraTroUseCase.getStreamUrl(`$eventId`), `$this`.leaguesState)
        }

}
