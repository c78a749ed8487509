/*
 * Builds a one-line label for a league by looking up the league, region and sport names by their
 * ids and joining them with dashes. The league name comes from the stored league first and
 * otherwise from the region's outright leagues with the same id. Missing region or sport names
 * become empty strings, and the result is always a SuccessState.
 */
package app.league

import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.data.repository.SportRepository
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue

class LeagueDisplayBuilder(
    val leagueRepository: LeagueRepository,
    val regionRepository: RegionRepository,
    val sportRepository: SportRepository
): UseCase() {

    suspend fun buildLeagueDisplay(
        data: GetLeagueValue
    ): ResultState<LeagueDisplayModel> {

        // A missing league gives null here, which leads to an empty name and the outright
        // fallback.
        val leagueDb = leagueRepository.getLeagueById(data.leagueId) as LeagueModel?

        var leagueName = leagueDb?.name ?: ""

        // Unnamed league: take the name from the region's outright leagues
        if (leagueName.isEmpty()) {

            val outrights =
                leagueRepository.getOutrightLeaguesByRegion(data.regionId) as List<LeagueOutrightModel>

            // Only the first outright with a matching leagueId is used; with no match the name
            // stays empty.
            leagueName = outrights.firstOrNull {
                it.leagueId == data.leagueId
            }?.leagueName.orEmpty()
        }

        val regionName = (regionRepository.getRegionById(data.regionId) as RegionModel?)?.name.orEmpty()
        val sportName = (sportRepository.getSportById(data.sportId) as SportModel?)?.name.orEmpty()

        // Each dash is dropped when the name before it is empty, but the spaces around it stay.
        val leagueSeparator        = if (leagueName.isNotEmpty()) "-" else ""
        val regionSeparator = if (regionName.isNotEmpty()) "-" else ""
        // For example, "Premier", "England" and "Football" give "Premier - England - Football",
        // while an empty league name gives "  England - Football" with two leading spaces.
        return SuccessState(LeagueDisplayModel(
            "$leagueName $leagueSeparator $regionName $regionSeparator $sportName"
        ))
    }
}
