package be.evvaria.meridianbet.core.api.dto.response.bank

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.BankAccountModel

/**
 * The bank account that was created.
 */
class CreateBankAccountResponse : Transformer<CreateBankAccountResponse, BankAccountModel?> {
    var payload: BankAccountModel? = null
        private set

    override fun map(value: CreateBankAccountResponse): BankAccountModel? = value.payload
}
