/*
 * Pairs the current event id with a subtype string, and both are required.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetNextEventValue(val currentEventId: Long, val subtype: String)
