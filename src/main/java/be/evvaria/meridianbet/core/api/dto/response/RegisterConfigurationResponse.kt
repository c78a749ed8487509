package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * The registration form configuration.
 */
class RegisterConfigurationResponse : Transformer<RegisterConfigurationResponse, RegisterConfigurationModel?> {
    var payload: RegisterConfigurationModel? = null
        private set

    override fun map(value: RegisterConfigurationResponse): RegisterConfigurationModel? = value.payload
}
