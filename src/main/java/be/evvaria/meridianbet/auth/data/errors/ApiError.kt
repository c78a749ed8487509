/*
 * Wraps a server ErrorResponse as a MeridianError.
 */
package be.evvaria.meridianbet.auth.data.errors

import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse

data class ApiError(val errorResponse: ErrorResponse) : MeridianError()
