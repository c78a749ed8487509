/*
 * Flattens the favorite-leagues payload into league models, one per payload entry and in the same
 * order, taking each entry's league id and name plus the ids of its region and sport.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.LeagueModel

class SidebarFavoriteLeaguesResponse : Transformer<SidebarFavoriteLeaguesResponse, List<LeagueModel>> {
    val payload: List<SidebarFavoriteLeaguesPayload> = emptyList()

    override fun map(value: SidebarFavoriteLeaguesResponse): List<LeagueModel> {
        return payload.map {
            LeagueModel(
                it.league?.leagueId.toOrDefault(-1L),
                it.league?.name.orEmpty(),
                regionId = it.region?.regionId.toOrDefault(-1L),
                sportId = it.sport?.sportId.toOrDefault(-1L)
            )
        }
    }
}
