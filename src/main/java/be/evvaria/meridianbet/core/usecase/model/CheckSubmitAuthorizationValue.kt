package be.evvaria.meridianbet.core.usecase.model

/**
 * How long to wait before checking a ticket waiting for authorization.
 */
data class CheckSubmitAuthorizationValue(
    val delay: Long
)
