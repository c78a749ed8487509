/*
 * Search payload holding event, league and sport hits, where each list starts out empty.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import java.util.Collections

class SearchPayloadV3 {
    val events: List<SearchEventPayloadV3> = Collections.emptyList()

    val leagues: List<SearchLeaguePayloadNew3> = Collections.emptyList()

    val sports: List<SearchSportsPayloadV3> = Collections.emptyList()
}
