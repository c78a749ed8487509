package be.evvaria.meridianbet.core.api.dto.response

/**
 * The payload of a registration answer: the new account and where its activation goes. Every field
 * is optional.
 */
class PayloadSMS {
    var accountId: Int? = null
        private set
    var phone: String? = null
        private set
    var accountActivationMethod: String? = null
        private set
}
