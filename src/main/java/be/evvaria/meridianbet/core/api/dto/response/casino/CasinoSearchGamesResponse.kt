package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer

/**
 * The result of a casino game search.
 */
class CasinoSearchGamesResponse : Transformer<CasinoSearchGamesResponse, CasinoSearchGamesModel> {
    var payload: CasinoSearchGamesModel = CasinoSearchGamesModel()
        private set

    override fun map(value: CasinoSearchGamesResponse): CasinoSearchGamesModel = value.payload
}
