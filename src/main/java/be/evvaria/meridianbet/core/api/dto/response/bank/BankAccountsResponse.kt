package be.evvaria.meridianbet.core.api.dto.response.bank

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.BankAccountModel

/**
 * The player's saved bank accounts.
 */
class BankAccountsResponse : Transformer<BankAccountsResponse, List<BankAccountModel>> {
    var payload: List<BankAccountModel> = emptyList()
        private set

    override fun map(value: BankAccountsResponse): List<BankAccountModel> = value.payload
}
