/*
 * Holds a ticket bonus as percentage, amount and currency string.
 */
package be.evvaria.meridianbet.core.modelui

data class TicketBonusUI(
    val bonusPercentage: Int,
    val bonusValue: Double,
    val currency: String
)
