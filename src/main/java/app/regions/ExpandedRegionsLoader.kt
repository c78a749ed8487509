/*
 * Builds one flat list for a sport's regions screen, in which each region header is followed, when
 * open, by its leagues, and each open league by its events. Regions come from the repository
 * ordered by RegionSortComparator. Leagues and events are fetched only for entries that are open.
 * The request value e carries the expanded and initial id sets and is itself updated during the
 * pass when a first league is opened.
 */
package app.regions

import app.data.repository.LeagueRepository
import app.data.repository.RegionRepository
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue

class ExpandedRegionsLoader(
    private val regionRepository: RegionRepository,
    private val leagueRepository: LeagueRepository,
    private val eventByLeagueUseCase: GetEventsByLeagueUseCase
) : UseCase() {

    /**
     * Always returns SuccessState: a failed event lookup leaves that league without events instead
     * of failing the whole list. Rows come in display order: a region header, then its leagues,
     * each league directly followed by its events.
     */
    suspend fun loadRegionsAndLeagues(e: GetStandardRegionsAndLeaguesValue): ResultState<List<Any>> {
        val finalList = mutableListOf<Any>()

        val regions = (regionRepository.getRegionsBySportId(e.sportId) as List<RegionModel>).sortedWith(
            RegionSortComparator(0, this, e) as Comparator<RegionModel>
        )

        regions.forEachIndexed { _, region ->
            val isItemExpanded = region.id in e.expandedRegions
            finalList.add(
                RegionItemUI(
                    regionId = region.id.toString(),
                    regionName = region.name,
                    isItemExpanded = isItemExpanded,
                    drawableDownArrow = if (!isItemExpanded) R.drawable.ic_arrow_left else R.drawable.ic_arrow_down
                )
            )

            // Leagues are loaded only for regions in expandedRegions. A region that is in
            // initRegions but not expanded gets no league rows, so its first league is neither
            // opened nor recorded.
            if (isItemExpanded) {
                val leagues = leagueRepository.getLeaguesByRegionAndSport(region.id, e.sportId) as List<LeagueModel>
                leagues.forEachIndexed { index, league ->
                    // The first league of an initially opened region is expanded and remembered
                    val isLeagueExpanded =
                        (region.id in e.initRegions && index == 0) || (league.id in e.expandedLeagues)
                    // Recording the league in e means a later call with the same value finds it in
                    // expandedLeagues. That keeps it open even after the region no longer counts
                    // as initial.
                    if (region.id in e.initRegions && index == 0) {
                        e.addExpandedLeagues(listOf(league.id))
                    }
                    finalList.add(UiMappers.toLeagueItemUI(league, isLeagueExpanded, true))
                    if (isLeagueExpanded) {
                        val leagueValue = GetEventByLeagueValue(league.id, e.sportId)
                        val eventsResult = eventByLeagueUseCase.getEventsByLeague(leagueValue)
                        // Any other result type is skipped without notice, and a null data list
                        // adds nothing.
                        if (eventsResult is SuccessState<*>) {
                            finalList.addAll((eventsResult.data as List<Any>?) ?: emptyList())
                        }
                    }
                }
            }
        }

        return SuccessState(finalList)
    }

}
