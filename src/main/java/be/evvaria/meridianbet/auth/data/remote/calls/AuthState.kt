package be.evvaria.meridianbet.auth.data.remote.calls

/**
 * Result of an authentication call: SuccessAuthState with the data or ErrorAuthState with the error.
 */
sealed class AuthState<out T>
