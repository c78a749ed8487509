package be.evvaria.meridianbet.core.api.dto.response.promo

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.PromoHomeModel

/**
 * The promotions of the home page.
 */
class HomePromoResponse : Transformer<HomePromoResponse, PromoHomeModel?> {
    var payload: PromoHomeModel? = null
        private set

    override fun map(value: HomePromoResponse): PromoHomeModel? = value.payload
}
