package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel

/**
 * The outright events of a sport, mapped to the regions they belong to, each with its leagues.
 * Regions and leagues keep the order in which the events first name them.
 */
class SportOutrightResponse : Transformer<SportOutrightResponse, List<RegionOutrightModel>> {
    var payload: List<SingleOutrightPayload> = emptyList()
        private set

    override fun map(value: SportOutrightResponse): List<RegionOutrightModel> =
        value.payload.groupBy { it.region?.regionId ?: -1L }.values.mapIndexed { regionIndex, events ->
            val first = events.first()
            val regionId = first.region?.regionId ?: -1L
            val sportId = first.sport?.sportId ?: -1L
            val leagues = events.mapNotNull { it.league }.distinctBy { it.leagueId }.mapIndexed { leagueIndex, league ->
                LeagueOutrightModel(
                    leagueId = league.leagueId ?: -1L,
                    leagueName = league.name ?: "",
                    regionId = regionId,
                    orderNumber = leagueIndex,
                    favoriteLeague = league.favoriteLeague ?: false,
                    sportId = sportId,
                )
            }
            RegionOutrightModel(regionId, sportId, first.region?.name ?: "", regionIndex, leagues)
        }
}
