/*
 * Wraps one long event id in an immutable value with content-based equality.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetEventByIdValue(val eventId: Long)
