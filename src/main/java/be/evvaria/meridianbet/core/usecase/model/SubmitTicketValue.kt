/*
 * Holds walletType and three flags; the last two default to false.
 */
package be.evvaria.meridianbet.core.usecase.model

data class SubmitTicketValue(
    val walletType: Int,
    val acceptOddsChanges: Boolean,
    val acceptBonusNotificationPayout: Boolean = false,
    val onlyListenChanges: Boolean = false
)
