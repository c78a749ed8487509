package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.GetCoinspaidProviderDetailsUI

/**
 * The crypto deposit address of a Coinspaid payment.
 */
class GetCoinspaidProviderDetailsResponse : Transformer<GetCoinspaidProviderDetailsResponse, GetCoinspaidProviderDetailsUI?> {
    var payload: GetCoinspaidProviderDetailsUI? = null
        private set

    override fun map(value: GetCoinspaidProviderDetailsResponse): GetCoinspaidProviderDetailsUI? = value.payload
}
