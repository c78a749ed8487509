package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoGamesModel

/**
 * One page of a section's casino games.
 */
class CasinoGamesResponse : Transformer<CasinoGamesResponse, CasinoGamesModel?> {
    var payload: CasinoGamesModel? = null
        private set

    override fun map(value: CasinoGamesResponse): CasinoGamesModel? = value.payload
}
