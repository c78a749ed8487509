/*
 * Wraps any Throwable, not only an Exception, as a MeridianError.
 */
package be.evvaria.meridianbet.auth.data.errors

data class ThrowableError(val throwable: Throwable) : MeridianError()
