package be.evvaria.meridianbet.core.usecase.model

/**
 * The username, e-mail or phone a password reset is asked for.
 */
data class ForgotPasswordValue(
    val username: String
)
