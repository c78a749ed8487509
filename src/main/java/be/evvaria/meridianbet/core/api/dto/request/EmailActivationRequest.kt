package be.evvaria.meridianbet.core.api.dto.request

/**
 * Both values must be supplied, and the account id is an Int.
 */
data class EmailActivationRequest(
            val code: String,
            val accountId: Int // id of the account to activate
)
