/*
 * Couples a payout amount, held as a Double, with its currency and id.
 */
package be.evvaria.meridianbet.core.modelui

data class PayoutDetailsUI(
    val id: String,
    val payout: Double,
    val currency: String,
)
