/*
 * The failure variant of AuthState, carrying a MeridianError under the same type parameter as a
 * success.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.errors.MeridianError

data class ErrorAuthState<T>(
    val error: MeridianError
) : AuthState<T>()
