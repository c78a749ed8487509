/*
 * Holds one event as Gson parses it: the header and games under the JSON keys "header" and
 * "games", plus booster and game-group configuration.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

class SingleEventPayload {
    @b_2("header")
    val eventHeader: EventLiveHeaderResponse = EventLiveHeaderResponse()
    @b_2("games")
    val eventGames: List<EventGamesResponse> = emptyList()
    var betBooster: SingleEventBraraTro? = null
        private set
    val gameGroupConfiguration: List<GameGroupResponse> = emptyList()
}
