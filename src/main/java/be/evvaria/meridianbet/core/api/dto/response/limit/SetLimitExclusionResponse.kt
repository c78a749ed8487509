/*
 * Holds a limit-exclusion payload, which starts as an empty one, and map returns that payload
 * object as is.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import app.transform.Transformer

class SetLimitExclusionResponse : Transformer<SetLimitExclusionResponse, SetLimitExclusionPayload> {
    val payload: SetLimitExclusionPayload = SetLimitExclusionPayload()

    override fun map(value: SetLimitExclusionResponse) = payload
}
