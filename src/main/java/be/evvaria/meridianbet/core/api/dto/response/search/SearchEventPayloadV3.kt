/*
 * Search hit for a single event: the live header comes from the JSON key "header", and
 * gameTemplateGroup starts null and has a private setter, so code outside the class can only read
 * it.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.api.dto.response.EventGroupResponse
import be.evvaria.meridianbet.core.api.dto.response.EventLiveHeaderResponse

import com.google.gson.annotations.SerializedName

class SearchEventPayloadV3 {
    @SerializedName("header")
    val eventHeader = EventLiveHeaderResponse()
    var gameTemplateGroup: EventGroupResponse? = null
        private set
}
