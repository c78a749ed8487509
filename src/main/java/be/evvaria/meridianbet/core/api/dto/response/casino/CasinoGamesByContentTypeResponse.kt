package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer

/**
 * The casino sections of one content type (e.g. IM_FEELING_LUCKY) with their games.
 */
class CasinoGamesByContentTypeResponse : Transformer<CasinoGamesByContentTypeResponse, List<Section>> {
    var payload: List<Section> = emptyList()
        private set

    override fun map(value: CasinoGamesByContentTypeResponse): List<Section> = value.payload
}
