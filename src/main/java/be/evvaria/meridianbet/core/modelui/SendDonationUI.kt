package be.evvaria.meridianbet.core.modelui

/**
 * The result of a donation: the thank-you message and the amount given.
 */
data class SendDonationUI(
    val message: String,
    val amount: Double
)
