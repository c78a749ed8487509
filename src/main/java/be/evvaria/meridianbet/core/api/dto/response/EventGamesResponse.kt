/*
 * Event market group response whose games list comes from the JSON key markets, along with a
 * favourite flag, a group name, a type and a template id.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as JsonKey

class EventGamesResponse {
    var favorite: Boolean? = null
        private set
    @JsonKey("markets")
    val games: List<GameResponse>? = null
    var marketGroupName: String? = null
        private set
    var marketType: String? = null
        private set
    val gameTemplateId: Long = -1
}
