package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/**
 * The account's balances in its currency, with the texts the wallet shows; a hidden balance shows
 * as stars.
 */
data class AccountBalancesModelUI(
    val currency: String,
    val standardBalanceAmount: Double,
    val bonusBalanceAmount: Double,
    val casinoPromoBalanceAmount: Double,
    val reservedMoneyAmount: Double
) {
    fun getDisplayBalance(isHidden: Boolean): String = display(standardBalanceAmount, isHidden)

    fun getDisplayBonusBalance(isHidden: Boolean): String = display(bonusBalanceAmount, isHidden)

    fun getDisplayCasinoPromoBalance(isHidden: Boolean): String = display(casinoPromoBalanceAmount, isHidden)

    fun getDisplayReservedBalance(isHidden: Boolean): String = display(reservedMoneyAmount, isHidden)

    /** The sport bonus balance, which is the bonus balance. */
    val displaySportBalance: String
        @JvmName("displaySportBalanceText")
        get() = display(bonusBalanceAmount, false)

    fun getDisplaySportBalance(): String = displaySportBalance

    private fun display(amount: Double, isHidden: Boolean): String =
        if (isHidden) HIDDEN else "${String.format(Locale.ROOT, "%.2f", amount)} $currency"

    companion object {
        const val HIDDEN = "*****"
    }
}
