package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel

/**
 * The casino banners.
 */
class CasinoBannerResponse : Transformer<CasinoBannerResponse, List<CasinoBannerModel>> {
    var payload: List<CasinoBannerModel> = emptyList()
        private set

    override fun map(value: CasinoBannerResponse): List<CasinoBannerModel> = value.payload
}
