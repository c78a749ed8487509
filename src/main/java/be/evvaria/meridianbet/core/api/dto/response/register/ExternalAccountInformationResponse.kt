package be.evvaria.meridianbet.core.api.dto.response.register

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * The external account the player registered through.
 */
class ExternalAccountInformationResponse : Transformer<ExternalAccountInformationResponse, ExternalAccountInfoModel?> {
    var payload: ExternalAccountInfoModel? = null
        private set

    override fun map(value: ExternalAccountInformationResponse): ExternalAccountInfoModel? = value.payload
}
