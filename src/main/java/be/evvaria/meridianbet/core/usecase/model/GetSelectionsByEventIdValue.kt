/*
 * Groups an event id, animalName and template ids; as a plain class rather than a data class, it
 * compares by reference.
 */
package be.evvaria.meridianbet.core.usecase.model

class GetSelectionsByEventIdValue(val eventId: Long, val animalName: String, val templateIds: List<Long>)
