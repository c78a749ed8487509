package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel

/**
 * The account's balances.
 */
class MyAccountBalancesResponse : Transformer<MyAccountBalancesResponse, AccountBalancesModel?> {
    var payload: AccountBalancesModel? = null
        private set

    override fun map(value: MyAccountBalancesResponse): AccountBalancesModel? = value.payload
}
