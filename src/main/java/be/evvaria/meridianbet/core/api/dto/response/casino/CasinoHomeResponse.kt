package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoHomeModel

/**
 * The casino part of the home page.
 */
class CasinoHomeResponse : Transformer<CasinoHomeResponse, CasinoHomeModel?> {
    var payload: CasinoHomeModel? = null
        private set

    override fun map(value: CasinoHomeResponse): CasinoHomeModel? = value.payload
}
