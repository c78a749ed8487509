/*
 * Wraps the SMS activation reply into a UI model that carries only its message, which is an empty
 * string when the payload or the message is absent.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.SmsActivationUI

class SmsActivationResponse : Transformer<SmsActivationResponse, SmsActivationUI> {

    var payload: SmsActivationPayload? = null
        private set

    override fun map(value: SmsActivationResponse): SmsActivationUI {
        return SmsActivationUI(
            message = value.payload?.message.orEmpty()
        )
    }
}
