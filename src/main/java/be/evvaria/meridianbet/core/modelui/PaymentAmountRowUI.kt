package be.evvaria.meridianbet.core.modelui

/**
 * The amount row of a payment form and its hint.
 */
data class PaymentAmountRowUI(
    val id: String,
    val hint: String
)
