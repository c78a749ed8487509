package be.evvaria.meridianbet.core.api.dto.response.arenastream

import app.transform.Transformer

/**
 * The token the Arena stream player needs: the create-token body.
 */
class ArenaStreamTokenResponse(
    val auth: String? = null,
    val operatorId: String? = null,
    val timestamp: Long? = null
) : Transformer<ArenaStreamTokenResponse, ArenaStreamTokenResponse> {
    override fun map(value: ArenaStreamTokenResponse): ArenaStreamTokenResponse = value
}
