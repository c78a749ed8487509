package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer

/**
 * How a casino game is launched: a URL, HTML, or the SDK parameters of its provider.
 */
class LaunchCasinoGameResponse : Transformer<LaunchCasinoGameResponse, CasinoGamesPayload?> {
    var payload: CasinoGamesPayload? = null
        private set

    override fun map(value: LaunchCasinoGameResponse): CasinoGamesPayload? = value.payload
}
