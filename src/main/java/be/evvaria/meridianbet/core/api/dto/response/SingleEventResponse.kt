package be.evvaria.meridianbet.core.api.dto.response

import app.math.mapping.ApiMappersKt
import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.braratro.mapToRoom
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom
import be.evvaria.meridianbet.core.room.model.SingleEventModel

class SingleEventResponse : Transformer<SingleEventResponse, SingleEventModel> {
    var errorCode: Int? = null
        private set
    var parameters: String? = null
        private set
    val payload: SingleEventPayload = SingleEventPayload()

    /**
     * Reads this instance's payload and ignores value.
     */
    override fun map(value: SingleEventResponse): SingleEventModel {
        // The header is mapped with empty lists and false; its games are mapped separately below.
        // Mask 56 leaves the featured market and both flags at their defaults (null, false, false).
        val event = ApiMappersKt.mapToEventModel(
            payload.eventHeader, emptyList<Any>(), emptyList<Any>(), false, null, false, false, 56
        )
        val eventGames =
            payload.eventGames.mapToModel(
                payload.eventHeader.eventId, payload.eventHeader.state.orEmpty()
            )
        val gameGroupConfigurations =
            payload.gameGroupConfiguration.mapToGameGroupModel(
                payload.eventHeader.sport.sportId.orZero()
            )
        // Bet boosts first, then single boosts, then all other booster types
        val braraTroLiveEvents =
            payload.betBooster?.events?.map { it.mapToRoom() }?.sortedWith(
                compareBy<BraraTroSingleEventRoom> {
                    // A null or unknown boosterType ranks 3. Ties break on eventId, then
                    // selectionId, so the result does not depend on input order.
                    when (it.boosterType) {
                        "BET_BOOST" -> 1
                        "SINGLE_BOOST" -> 2
                        else -> 3
                    }
                }.thenBy { it.eventId }.thenBy { it.selectionId }
            )
        // braraTroLiveEvents is null when the payload has no booster or the booster has no events.
        return SingleEventModel(event, eventGames, gameGroupConfigurations, braraTroLiveEvents)
    }
}
