package be.evvaria.meridianbet.core.modelui

/**
 * A finished payment noted for the payment counter; isSuccess tells how it ended.
 */
data class PaymentCountUI(
    val id: String,
    val isSuccess: Boolean
)
