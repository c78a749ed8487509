package be.evvaria.meridianbet.core.api.dto.response

import json.JsonKey

class EventResponse {
    var positions: List<EventPositionResponse?>? = null
        private set
    @JsonKey("header")
    val eventHeader = EventLiveHeaderResponse()
}
