@file:JvmName("FeaturedEventsResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.liveevent

import app.transform.Transformer
import be.evvaria.meridianbet.core.api.dto.response.EventGroupResponse
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse
import be.evvaria.meridianbet.core.api.dto.response.mapToGroup
import be.evvaria.meridianbet.core.room.model.EventGroupModel

/**
 * The featured matches, as a snapshot or as the changes since a time.
 */
class FeaturedEventsResponse : Transformer<FeaturedEventsResponse, List<EventLiveResponse>> {
    var payload: List<EventLiveResponse> = emptyList()
        private set

    override fun map(value: FeaturedEventsResponse): List<EventLiveResponse> = value.payload
}

/** The featured market as the group an event row shows. */
fun EventFeaturedMarket.mapToModel(eventState: String): EventGroupModel =
    EventGroupResponse(name, overUnder, handicap, selections, containsTemplateWithVariableMarketName).mapToGroup(eventState)
