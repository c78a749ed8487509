/*
 * The success variant of AuthState, holding data. isLoading defaults to false.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

data class SuccessAuthState<T>(
    val data: T,
    val isLoading: Boolean = false
) : AuthState<T>()
