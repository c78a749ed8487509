/*
 * Holds an account's balance amounts together with their currency.
 */
package be.evvaria.meridianbet.core.api.dto.response

class AccountBalancesPayload {
    /**
     * Stays null unless assigned, because only this class can call the setter.
     */
    var activeCasinoPromotionId: Int? = null
        private set
    var bonusBalanceAmount = 0.00
    var casinoPromoBalanceAmount = 0.0
    var reservedMoneyAmount = 0.0
    var standardBalanceAmount = 0.0
    var currency: CurrencyResponse = CurrencyResponse()
}
