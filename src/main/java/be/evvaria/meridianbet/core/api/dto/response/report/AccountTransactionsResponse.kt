package be.evvaria.meridianbet.core.api.dto.response.report

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.AccountTransactionsModel

/**
 * The account transactions of a report period.
 */
class AccountTransactionsResponse : Transformer<AccountTransactionsResponse, AccountTransactionsModel?> {
    var payload: AccountTransactionsModel? = null
        private set

    override fun map(value: AccountTransactionsResponse): AccountTransactionsModel? = value.payload
}
