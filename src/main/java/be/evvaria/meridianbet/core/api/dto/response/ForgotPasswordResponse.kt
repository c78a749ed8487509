package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.ForgotPasswordModelUI

/**
 * How the password reset was sent.
 */
class ForgotPasswordResponse : Transformer<ForgotPasswordResponse, ForgotPasswordModelUI?> {
    var payload: ForgotPasswordModelUI? = null
        private set

    override fun map(value: ForgotPasswordResponse): ForgotPasswordModelUI? = value.payload
}
