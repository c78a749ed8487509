/*
 * Wraps a caught Exception as a MeridianError.
 */
package be.evvaria.meridianbet.auth.data.errors

data class ExceptionError(val exception: Exception) : MeridianError()
