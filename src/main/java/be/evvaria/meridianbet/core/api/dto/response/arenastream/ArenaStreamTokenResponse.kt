package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The token the Arena stream player needs.
 */
class ArenaStreamTokenResponse : Transformer<ArenaStreamTokenResponse, ArenaStreamTokenResponse> {
    var payload: String? = null
        private set

    override fun map(value: ArenaStreamTokenResponse): ArenaStreamTokenResponse = value
}
