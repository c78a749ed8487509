/*
 * Holds a session-duration payload, which starts as an empty one, and map returns that same
 * payload object unchanged.
 */
package be.evvaria.meridianbet.core.api.dto.response.limit

import app.transform.Transformer

class SessionDurationResponse : Transformer<SessionDurationResponse, SetSessionDurationPayload> {
    val payload: SetSessionDurationPayload =
        SetSessionDurationPayload()

    override fun map(value: SessionDurationResponse) = payload
}
