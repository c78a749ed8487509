package be.evvaria.meridianbet.core.api.dto.response.bouncer

import app.transform.Transformer

/**
 * The e-mail check result of the Bouncer service.
 */
class BouncerResponse : Transformer<BouncerResponse, BouncerResponse> {
    var payload: String? = null
        private set

    override fun map(value: BouncerResponse): BouncerResponse = value
}
