/*
 * Event response holding nullable positions plus a header taken from the JSON key header.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as JsonKey

class EventResponse {
    var positions: List<EventPositionResponse?>? = null
        private set
    @JsonKey("header")
    val eventHeader = EventLiveHeaderResponse()
}
