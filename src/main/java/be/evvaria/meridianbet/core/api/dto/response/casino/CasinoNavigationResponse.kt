package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel

/**
 * The casino's navigation pages.
 */
class CasinoNavigationResponse : Transformer<CasinoNavigationResponse, List<CasinoNavigationModel>> {
    var payload: List<CasinoNavigationModel> = emptyList()
        private set

    override fun map(value: CasinoNavigationResponse): List<CasinoNavigationModel> = value.payload
}
