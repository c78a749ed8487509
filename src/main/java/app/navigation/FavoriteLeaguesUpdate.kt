/*
 * Rebuilds the shared OrderedCache so it maps each league flagged favoriteLeague to true, then
 * saves leagues and regions and attaches region icons.
 */
package app.navigation

import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel

import app.cache.OrderedCache

class FavoriteLeaguesUpdate(
    val leagues: List<LeagueModel>,
    val repository: NavigationViewModel,
    val regions: List<RegionModel>
) {
    suspend operator fun invoke() {
        OrderedCache.entries = LinkedHashMap()
        val favoriteLeagues = leagues.filter { it.favoriteLeague }
        favoriteLeagues.forEach {
            OrderedCache.entries[it.id] = true
        }
        // Every league id is sent, not only the flagged ones. Icons are attached only after both
        // updates finish.
        repository.leagueRepository.updateFavoriteLeagues(leagues.map { it.id })
        repository.regionRepository.updateRegions(regions.map { it.id })
        repository.attachRegionIcons()
    }
}
