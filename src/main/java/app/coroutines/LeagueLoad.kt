package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.viewmodel.LeagueViewModel

/**
 * Loads the league and publishes it to the favorite request live data.
 */
class LeagueLoad(
    private val `$this`: LeagueViewModel,
    private val `$leagueId`: Long
) {

    suspend operator fun invoke() {
        val liveData = `$this`.favoriteRequest
        // Both extra values in GetLeagueValue are fixed at zero; only the league id varies.
        androidx.room.j_2.u(`$this`.leagueUseCase.loadLeagueForNotification(GetLeagueValue(`$leagueId`, 0L, 0L)), liveData)
    }

}
