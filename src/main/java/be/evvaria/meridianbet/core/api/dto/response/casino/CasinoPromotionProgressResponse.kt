package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/**
 * The casino promotions the player takes part in.
 */
class CasinoPromotionProgressResponse : Transformer<CasinoPromotionProgressResponse, List<CasinoPromotionProgressModel>> {
    var payload: List<CasinoPromotionProgressModel> = emptyList()
        private set

    override fun map(value: CasinoPromotionProgressResponse): List<CasinoPromotionProgressModel> = value.payload
}
