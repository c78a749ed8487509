/*
 * Holds an event id and a query; as a plain class, it compares by reference.
 */
package be.evvaria.meridianbet.core.usecase.model

class SearchGamesByMarketNameValue(
    val eventId: Long,
    val query: String,
)
