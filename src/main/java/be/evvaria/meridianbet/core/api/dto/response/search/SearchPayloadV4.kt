/*
 * Holds the same event, league and sport lists as SearchPayloadV3 plus a bets list, and all four
 * lists start out empty.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import java.util.Collections

class SearchPayloadV4 {
    val events: List<SearchEventPayloadV3> = Collections.emptyList()

    val leagues: List<SearchLeaguePayloadNew3> = Collections.emptyList()

    val bets: List<SearchBetsPayloadV4> = Collections.emptyList()

    val sports: List<SearchSportsPayloadV3> = Collections.emptyList()
}
