/*
 * Wraps a list of limit payloads and converts each one, through its mapToModel extension, into a
 * LimitModel, keeping the list order.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.LimitModel
import app.transform.Transformer

class GetLimitsResponse : Transformer<GetLimitsResponse, List<LimitModel>> {
    val payload: List<GetLimitPayloadResponse> = listOf()

    override fun map(value: GetLimitsResponse) = payload.map { it.mapToModel() }
}
