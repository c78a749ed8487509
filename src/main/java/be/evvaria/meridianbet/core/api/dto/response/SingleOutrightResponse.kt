/*
 * Maps an outright response into an outright event model. Each payload entry becomes one event
 * model, and its markets become games in a map keyed by event id. Both are built in one pass, so
 * the map fills as a side effect of mapping the events. Each event's templates are read from
 * LongValueCache by its event id.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.cache.LongValueCache
import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.OutrightEventModel

class SingleOutrightResponse : Transformer<SingleOutrightResponse, OutrightEventModel> {
    var errorCode: Int = 0
        private set
    var parameters: String? = null
        private set
    val payload: List<SingleOutrightPayload> = emptyList()

    override fun map(value: SingleOutrightResponse): OutrightEventModel {
        // Keyed by event id, so a later payload entry with the same event id overwrites the games
        // of the earlier one.
        val outrightGameModels = hashMapOf<Long, List<GameModel>>()
        // Game order is index*1000 plus the market position, so the second event's third market
        // gets 1002. Orders stay unique and grouped by event while each event has fewer than 1000
        // markets.
        val events = payload.mapIndexed { index, singleOutrightPayload ->
            outrightGameModels[singleOutrightPayload.eventId] = singleOutrightPayload.markets.mapIndexed { i, it ->
                it.mapToGameModel(singleOutrightPayload, (index * 1000) + i, singleOutrightPayload.state)
            }
            // Start time prefers startTime over tsStart. Home and away come from the first two
            // rivals, or are empty strings when there are too few.
            return@mapIndexed EventModel(
                singleOutrightPayload.eventId,
                sportId = singleOutrightPayload.sport?.sportId.toOrDefault(-1L),
                leagueId = singleOutrightPayload.league?.leagueId.toOrDefault(-1L),
                regionId = singleOutrightPayload.region?.regionId.toOrDefault(-1L),
                regionIconName = singleOutrightPayload.region?.iconName.orEmpty(),
                "",
                isOutright = 1,
                sportName = singleOutrightPayload.sport?.name.orEmpty(),
                leagueName = singleOutrightPayload.league?.name.orEmpty(),
                regionName = singleOutrightPayload.region?.name.orEmpty(),
                "",
                startTime = singleOutrightPayload.startTime ?: singleOutrightPayload.tsStart.orZero(),
                home = if (singleOutrightPayload.rivals.isNotEmpty()) singleOutrightPayload.rivals[0] else "",
                away = if (singleOutrightPayload.rivals.size > 1) singleOutrightPayload.rivals[1] else "",
                eventState = singleOutrightPayload.state,
                0,
                outrightId = singleOutrightPayload.getOutrightId(),
                templates = LongValueCache.getEntry(singleOutrightPayload.eventId),
                // Events without an explicit order are placed last
                setEventOrder = singleOutrightPayload.setEventOrder.orZero().ifEqual(0, 10000)
            )
        }
        return OutrightEventModel(events, outrightGameModels)
    }
}
