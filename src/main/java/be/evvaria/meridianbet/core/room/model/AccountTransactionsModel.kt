package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.AccountTransferUI

/**
 * The account transactions of a report period.
 */
data class AccountTransactionsModel(
    val transfers: List<AccountTransferUI> = emptyList()
)
