package be.evvaria.meridianbet.core.api.dto.response.register

import app.transform.Transformer

/**
 * The URL an external registration continues at.
 */
class RegisterExternallyResponse : Transformer<RegisterExternallyResponse, RegisterExternallyResponse> {
    var payload: String? = null
        private set

    override fun map(value: RegisterExternallyResponse): RegisterExternallyResponse = value
}
