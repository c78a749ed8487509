package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The result of a password reset.
 */
class ResetPasswordResponse : Transformer<ResetPasswordResponse, ResetPasswordResponse> {
    var payload: String? = null
        private set

    override fun map(value: ResetPasswordResponse): ResetPasswordResponse = value
}
