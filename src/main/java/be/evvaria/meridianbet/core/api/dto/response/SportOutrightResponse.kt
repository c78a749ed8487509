package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The outright events of a sport.
 */
class SportOutrightResponse : Transformer<SportOutrightResponse, SportOutrightResponse> {
    var payload: List<SingleOutrightPayload> = emptyList()
        private set

    override fun map(value: SportOutrightResponse): SportOutrightResponse = value
}
