package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded

/**
 * The account's balances, embedded in my_account with the prefix "balance_".
 */
data class AccountBalancesModel(
    @Embedded(prefix = "currency_")
    val currency: CurrencyModel = CurrencyModel(),
    val standardBalanceAmount: Double = 0.0,
    val bonusBalanceAmount: Double = 0.0,
    val casinoPromoBalanceAmount: Double = 0.0,
    val reservedMoneyAmount: Double = 0.0
)
