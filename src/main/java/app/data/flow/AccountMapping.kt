package app.data.flow

import be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PersonalDetailsItemConfigUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/** The stored account as the screens show it; a null account maps to null. */
fun MyAccountModel?.toMyAccountUI(config: HashMap<String, PersonalDetailsItemConfigUI>?): MyAccountUI? {
    return if (this != null) {
        val balances = this.balances
        // Missing balances give a MyAccountUI with null balances, not a null account.
        val balancesUI = if (balances != null) {
            AccountBalancesModelUI(
                balances.currency.alphabeticCode,
                balances.standardBalanceAmount,
                balances.bonusBalanceAmount,
                balances.casinoPromoBalanceAmount,
                balances.reservedMoneyAmount
            )
        } else {
            null
        }
        MyAccountUI(
            this.accountId,
            this.nickname,
            this.firstName,
            this.lastName,
            this.loyaltyCardNumber,
            this.personalId ?: "",
            this.phone,
            this.email,
            this.street,
            this.city,
            this.postalCode,
            this.country,
            this.passportNumber,
            this.birthdate,
            this.enableNotifications,
            this.accountActivationMethod,
            this.password,
            this.gender,
            this.notificationLanguage,
            this.defaultPayin,
            this.newsletterEmail,
            this.newsletterSms,
            this.newsletterPush,
            balancesUI,
            config,
            this.verified,
            this.externalAccountInfo,
            this.activeCasinoPromotionId,
            this.bonusAccountActive,
            this.isBalanceHidden
        )
    } else {
        null
    }
}
