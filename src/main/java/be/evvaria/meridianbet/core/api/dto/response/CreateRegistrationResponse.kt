/*
 * Registration response mapped to a UI model that carries the errors, account id, phone and
 * activation method.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI

import app.error.ErrorResponse2

import app.transform.Transformer

class CreateRegistrationResponse : Transformer<CreateRegistrationResponse, RegistrationResponseUI?> {
    var errors: ArrayList<ErrorResponse2>? = null
        private set
    var payload = PayloadSMS()

    override fun map(value: CreateRegistrationResponse): RegistrationResponseUI? {
        // Missing payload values become 0 for the account id and empty strings for the phone and
        // the activation method.
        return RegistrationResponseUI(
            errors, value.payload.accountId ?: 0,
            value.payload.phone ?: "",
            value.payload.accountActivationMethod ?: ""
        )
    }
}
