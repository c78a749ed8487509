/*
 * Builds the league display for one sport, region and league through the view model's use case and
 * passes the result with leagueResult to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.viewmodel.LeagueViewModel

class LeagueTask(
    private val viewModel: LeagueViewModel,
    private val sportId: Long,
    private val regionId: Long,
    private val leagueId: Long
) {

    suspend fun run() {
        val liveData = viewModel.leagueResult
        // GetLeagueValue takes the ids in the order league, region, sport, which is the reverse of
        // this constructor's order.
        val value = viewModel.useCase.buildLeagueDisplay(GetLeagueValue(leagueId, regionId, sportId))
        androidx.room.j_2.u(value, liveData)
    }
}
