/*
 * Carries a plain text message as a MeridianError.
 */
package be.evvaria.meridianbet.auth.data.errors

data class CustomError(
    val message :String
): MeridianError()
