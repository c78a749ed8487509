package be.evvaria.meridianbet.auth.data.errors

/**
 * Error of an authentication call.
 */
sealed class MeridianError
