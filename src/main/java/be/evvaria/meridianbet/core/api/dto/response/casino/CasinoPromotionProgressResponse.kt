package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel

/**
 * The progress of the casino promotion the player takes part in (null when none).
 */
class CasinoPromotionProgressResponse : Transformer<CasinoPromotionProgressResponse, CasinoPromotionProgressModel?> {
    var payload: CasinoPromotionProgressModel? = null
        private set

    override fun map(value: CasinoPromotionProgressResponse): CasinoPromotionProgressModel? = value.payload
}
