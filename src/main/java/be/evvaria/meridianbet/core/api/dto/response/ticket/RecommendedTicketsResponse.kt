package be.evvaria.meridianbet.core.api.dto.response.ticket

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.RecommendedTicketUI

/**
 * The tickets the recommender proposes.
 */
class RecommendedTicketsResponse : Transformer<RecommendedTicketsResponse, List<RecommendedTicketUI>> {
    var payload: List<RecommendedTicketUI> = emptyList()
        private set

    override fun map(value: RecommendedTicketsResponse): List<RecommendedTicketUI> = value.payload
}
