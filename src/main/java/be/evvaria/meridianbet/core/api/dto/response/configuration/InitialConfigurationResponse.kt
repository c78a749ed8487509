package be.evvaria.meridianbet.core.api.dto.response.configuration

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/**
 * The server's initial configuration, read into the stored model field by field.
 */
class InitialConfigurationResponse : Transformer<InitialConfigurationResponse, InitialConfigurationModel?> {
    var payload: InitialConfigurationModel? = null
        private set

    override fun map(value: InitialConfigurationResponse): InitialConfigurationModel? = value.payload
}
