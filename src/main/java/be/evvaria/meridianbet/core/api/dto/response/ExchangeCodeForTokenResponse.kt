package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.ExchangeCodeForTokenModel

/**
 * The token an operator code was exchanged for.
 */
class ExchangeCodeForTokenResponse : Transformer<ExchangeCodeForTokenResponse, ExchangeCodeForTokenModel?> {
    var payload: ExchangeCodeForTokenModel? = null
        private set

    override fun map(value: ExchangeCodeForTokenResponse): ExchangeCodeForTokenModel? = value.payload
}
