/*
 * Carries an SMS activation code, with a phone and account id that are both mutable and nullable.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SmsActivationRequest(
    val code: String,
    var phone: String?,
    var accountId: Int?
)
