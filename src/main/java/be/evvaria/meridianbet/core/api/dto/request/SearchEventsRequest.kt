/*
 * Pairs a search term with an optional sport ID; a null sportId is permitted.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SearchEventsRequest(val sportId: Long?, val term: String)
