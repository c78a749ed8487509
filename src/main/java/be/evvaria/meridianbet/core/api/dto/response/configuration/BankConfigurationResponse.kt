package be.evvaria.meridianbet.core.api.dto.response.configuration

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/**
 * The bank account settings and the banks to choose from.
 */
class BankConfigurationResponse : Transformer<BankConfigurationResponse, BankConfigurationModel?> {
    var payload: BankConfigurationModel? = null
        private set

    override fun map(value: BankConfigurationResponse): BankConfigurationModel? = value.payload
}
