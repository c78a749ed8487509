/*
 * Search result entry for bets, pairing one header with its markets.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchBetsPayloadV4(
    val header: Header,
    val markets: List<Market>,
)
