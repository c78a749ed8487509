/*
 * Email activation response mapped to Unit, and it reads nothing from the body.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class EmailActivationResponse : Transformer<EmailActivationResponse, Unit?> {
    override fun map(value: EmailActivationResponse) {}
}
